#!/bin/sh
# The Android step of the build: unpacks the AARs that Maven copied to target/aars, puts their
# classes on the class path (target/classes), links src/main/res with their resources through
# Debian's aapt into R classes, and tells Robolectric where the linked resources are.
set -e
cd "$(dirname "$0")/.."
T="$PWD/target"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools" src/main/res
RES=""
PKGS="com.sf.tbp.slsdk:me.goldze.mvvmhabit:com.sf.trtms.component.db"
for m in alarm_message car_examination community fuel_analysis oiling reservation_maintenance \
         sweep_code track_playback vehicle_contrast vehicle_list vehicle_location web_view; do
  PKGS="$PKGS:cn.com.elromex.module_$m"
done
for m in attend_analysis behavior_analysis comprehensive_analysis; do
  PKGS="$PKGS:com.example.module_$m"
done
for f in "$T"/aars/*.aar; do
  n=$(basename "$f" .aar)
  d="$T/aar/$n"
  [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$f" -d "$d"; }
  if [ ! -f "$T/classes/.aar-$n" ]; then
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes" -x 'META-INF/*' >/dev/null
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/*' >/dev/null; done
    touch "$T/classes/.aar-$n"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES="$RES -S $d/res"
    PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
# test-only AARs (Robolectric's androidx.test): their classes go on the test class path alone
mkdir -p "$T/test-classes"
for f in "$T"/test-aars/*.aar; do
  [ -f "$f" ] || continue
  d="$T/aar-test/$(basename "$f" .aar)"
  [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$f" -d "$d"; }
  if [ ! -f "$T/test-classes/.aar-$(basename "$d")" ]; then
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/test-classes" -x 'META-INF/*' >/dev/null
    touch "$T/test-classes/.aar-$(basename "$d")"
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res $RES \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$PKGS"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.cytenor.liuqi.cvm
PROPS
