#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the class path, rewrites
# their res so that aapt v1 links it, makes R and the resource package with aapt, lays out the
# source set (src/main/java less build/excluded.txt) and writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/aar"

unpack() { # $1 = aar, $2 = classes dir
  local d="$T/aar/$(basename "$1" .aar)"
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -q -o "$1" -d "$d"
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -exec perl -0pi -e '
      s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
      s/<id name="([^"]+)"\s*>\s*<\/id>/<item type="id" name="$1"\/>/g;
      s/<dimen name="([^"]+)">([-\d.]+)%<\/dimen>/<item type="dimen" name="$1" format="fraction">$2%<\/item>/g;
      s{(<declare-styleable\b.*?</declare-styleable>)}{ my $x=$1; $x=~s{<attr\b[^>]*name="android:[^>]*>}{ my $a=$&; $a=~s/\s+format="[^"]*"//; $a }ge; $x }gse;
    ' {} +
    for sub in "$d"/res/layout* "$d"/res/xml*; do
      [ -d "$sub" ] && find "$sub" -name '*.xml' -exec perl -pi -e 's/="\@id\//="\@+id\//g' {} +
    done
  fi
  [ -f "$d/classes.jar" ] && { unzip -q -o "$d/classes.jar" -d "$2"; }
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && { unzip -q -o "$j" -d "$2"; }; done
  true
}
RES=(); PKGS=()
for a in "$T"/aars/*.aar; do
  unpack "$a" "$T/classes"
  d="$T/aar/$(basename "$a" .aar)"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for a in "$T"/test-aars/*.aar; do [ -f "$a" ] && unpack "$a" "$T/test-classes"; done

rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
# com.tencent.qcloud.tuikit.tuichat and com.priritec.FangLiLai: first-commit files use those R classes
# (the chat module is stood in; the WeChat callbacks sit in the old package).
EXTRA=$(IFS=:; echo "${PKGS[*]}:com.tencent.qcloud.tuikit.tuichat:com.priritec.FangLiLai")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${RES[@]}" -A src/main/assets -I "$FW" -J "$T/generated-sources/r" \
  --extra-packages "$EXTRA" -F "$T/resources.ap_"
# com/umeng/message/push/R.java is a first-commit source file.
rm -f "$T/generated-sources/r/com/umeng/message/push/R.java"

rm -rf "$T/src-app" && cp -al src/main/java "$T/src-app"
{ grep -v '^\s*\(#\|$\)' build/excluded.txt || true; } | while read -r f; do rm -f "$T/src-app/$f"; done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.priritec.zwfanglilai
PROPS
