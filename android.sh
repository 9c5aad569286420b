#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs that Maven copied, puts their
# classes in target/classes, and links the app's resources with theirs by Debian's aapt into the
# resource apk that Robolectric reads and into an R class for each library package.
set -euo pipefail
aars=$1 classes=$2/classes gen=$2/generated-sources/r apk=$3
mkdir -p "$classes" "$gen"
res=() packages=()
for aar in "$aars"/*/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then (cd "$classes" && jar xf "$jar"); fi
  done
  if [ -d "$dir/res" ]; then
    # aapt v1 reads neither <id name=".."/> nor a format on an android: attr in a declare-styleable,
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's/<id name="/<item type="id" name="/g' \
      -e 's/(<attr) format="[^"]*" (name="android:)/\1 \2/g' {} +
    # and it resolves @id/x file by file: each of the AAR's ids is declared up front.
    mkdir -p "$dir/res/values"
    { echo '<resources>'; sed -n -E 's|^int id ([^ ]+) .*|<item type="id" name="\1"/>|p' "$dir/R.txt"; echo '</resources>'; } \
      > "$dir/res/values/aar_ids.xml"
    res+=(-S "$dir/res")
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
rm -rf "$classes/META-INF"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" -A src/main/assets \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$gen" -F "$apk"
# The committed R.java is the app's R.
rm "$gen/com/lanvalin/wallpaperjson/R.java"
