#!/bin/sh
# Run by Maven (exec-maven-plugin) in generate-sources, after
# dependency:copy-dependencies has copied every AAR, direct or transitive,
# to target/aar/*.aar (compile/runtime scope) and target/aar-test/*.aar (test scope).
#  1. unzips each AAR's classes.jar (and libs/*.jar) into target/classes
#     (test AARs: target/test-classes): javac, kotlinc and surefire all have that
#     folder on their class path. No AAR resources are compiled;
#  2. runs aapt over src/main/res alone: the app's R, compiled straight into
#     target/classes, and the binary resource table target/resources.ap_;
#  3. writes com/android/tools/test_config.properties (test class path) for Robolectric, with a
#     copy of the manifest that leaves out the <receiver> elements: Robolectric creates every
#     manifest receiver when it starts the test app, and each receiver here loads the protected
#     native library, which this host does not have.
# Skips all of it when nothing changed since the last run.
# usage: android-res.sh <basedir> <builddir> <framework res to link against> <app package>
set -eu
BASE=$1
TARGET=$2
FW=$3
APP_PKG=$4
BIN=${JAVA_HOME:+$JAVA_HOME/bin/}
GEN=$TARGET/generated-sources/r
STAMP=$TARGET/android-res.stamp

if [ -f "$STAMP" ] && [ -d "$TARGET/classes/androidx" ] &&
   [ -z "$(find "$0" "$BASE/pom.xml" "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" \
             "$FW" "$TARGET/aar" "$TARGET/aar-test" -newer "$STAMP" 2>/dev/null | head -n 1)" ]; then
  echo "android-res: up to date"
  exit 0
fi

unz() { # unz <zip> <dir>
  if command -v unzip >/dev/null 2>&1; then unzip -qo "$1" -d "$2"
  else (cd "$2" && "${BIN}jar" xf "$1"); fi
}

mkdir -p "$TARGET/classes" "$TARGET/test-classes/com/android/tools"
for dir in aar aar-test; do
  [ -d "$TARGET/$dir" ] || continue
  if [ "$dir" = aar ]; then CLASSES=$TARGET/classes; else CLASSES=$TARGET/test-classes; fi
  for aar in "$TARGET/$dir"/*.aar; do
    [ -f "$aar" ] || continue
    d=${aar%.aar}
    rm -rf "$d" && mkdir -p "$d"
    unz "$aar" "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unz "$j" "$CLASSES"; fi
    done
  done
done
rm -rf "$TARGET/classes/META-INF/MANIFEST.MF" "$TARGET/test-classes/META-INF/MANIFEST.MF" "$GEN"
mkdir -p "$GEN"

aapt package -f -m \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" \
  -I "$FW" \
  -J "$GEN" \
  -F "$TARGET/resources.ap_"
# shellcheck disable=SC2046
"${BIN}javac" -nowarn -g:none -encoding UTF-8 -d "$TARGET/classes" $(find "$GEN" -name R.java)

awk '/<receiver/ { rec = 1; open = 0 }
     rec { if (/<\/receiver>/ || (!open && /\/>/)) rec = 0; else if (/[^\/]>/) open = 1; next }
     { print }' "$BASE/src/main/AndroidManifest.xml" > "$TARGET/test-manifest.xml"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$TARGET/test-manifest.xml
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$APP_PKG
PROPS
touch "$STAMP"
