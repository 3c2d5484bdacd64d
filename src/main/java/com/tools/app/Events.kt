package com.tools.app

/** Posted when the drama SDK's start has reported, success or not. */
object SdkReadyEvent

/** Posted when the feed has moved on far enough for the ad to be refreshed. */
object RefreshAdEvent
