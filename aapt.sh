#!/bin/bash
# Unpacks the AARs that Maven copied, puts their classes on the class path (target/classes and
# target/test-classes), and runs Debian's aapt over the app's and the AARs' resources: R.java for
# the app and each AAR package, and the resources apk that Robolectric reads.
set -e
cd "$(dirname "$0")"
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
unpack() { # folder of AARs, class output folder
  for a in $T/aar/$1/*.aar; do
    d=$T/aar/$1/$(basename "$a" .aar)
    rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
    done
  done
}
unpack main $T/classes
unpack test $T/test-classes
args=() packages=()
for d in $T/aar/main/*/; do
  [ -d "$d/res/values" ] || continue
  args+=(-S "$d/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=valbevio.com.myapplication
PROPS
