#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes in target/classes, and makes R
# with aapt v1 for the app and for every library with resources: all share the one set of ids.
set -e
cd "$(dirname "$0")/target"
rm -rf gen
mkdir -p classes gen
res=() packages=
for aar in aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d classes -x 'META-INF/*'; fi
  if [ -d "$dir/res" ]; then
    # aapt v1 rejects these forms of newer aapt2 resources.
    find "$dir/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's|"@id/|"@+id/|g' -e 's/format="[^"]*" name="android:/name="android:/g' {} +
    res+=(-S "$dir/res")
    packages+=:$(grep -om1 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
  fi
done
aapt package -f -m --auto-add-overlay --extra-packages "${packages#:}" -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk -J gen -F res.ap_
