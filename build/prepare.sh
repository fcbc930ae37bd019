#!/usr/bin/env bash
# Build step run by Maven in the initialize phase (pom.xml): unpacks the AAR dependencies that
# maven-dependency-plugin copied to target/aars, puts their classes on the class path
# (target/classes), and runs Debian's aapt over src/main/res and the AARs' res/ to make R and the resource apk that
# Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
# Libraries whose resources aapt does not take (support-library AARs: their classes only).
CLASSES_ONLY='^(support-|appcompat-v7|design-|recyclerview-v7|transition-28|customview-28|coordinatorlayout-28|viewpager-28|fragment-28|loader-28|drawerlayout-28|interpolator-28|cursoradapter-28|versionedparcelable-28|collections-28|cardview-v7|asynclayoutinflater-28|slidingpanelayout-28|swiperefreshlayout-28|print-28|localbroadcastmanager-28|documentfile-28|animated-vector-drawable)'
RES_ARGS=() ; PKGS=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  d=$T/aar/$name
  mkdir -p "$d"
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x META-INF/MANIFEST.MF 2>/dev/null || true
  done
  if [[ ! $name =~ $CLASSES_ONLY ]] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # Rewrites aapt 10 needs (BUILD-NOTES.md): <id> tags, forward @id references, the lStar
    # attribute that framework-res (API 29) lacks, and format= on android: attribute references.
    find "$d/res" -name '*.xml' -print0 | xargs -0 sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr name="android:lStar"\s*/>#<attr name="lStarCompat" format="float"/>#g' \
      -e 's#android:lStar#lStarCompat#g' \
      -e 's#(<attr name="android:[A-Za-z]+") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g'
    find "$d/res" -path '*/values*' -prune -o -name '*.xml' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
    RES_ARGS+=(-S "$d/res")
  fi
  pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [[ -n $pkg && ! $name =~ $CLASSES_ONLY ]] && PKGS+=("$pkg")
done
PKGS+=(com.syvinex.kohelper com.cyrobex.library)
extra=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
  -I $FRAMEWORK --extra-packages "$extra" \
  -J $T/generated-sources/r -F $T/resources.ap_
# The lStar attribute keeps the field names that the AAR code reads.
grep -rl 'lStarCompat' $T/generated-sources/r | xargs -r sed -i 's/_lStarCompat\b/_android_lStar/g'
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.landadex
P
