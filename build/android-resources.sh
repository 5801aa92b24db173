#!/bin/sh
# Unpacks the Android libraries (.aar) that Maven copied to $1: each classes.jar goes into the
# class output $2, and aapt builds the resource table $4 and the R classes in $3 from src/main/res
# together with the libraries' res/ (against the framework resources $5).
set -e
AARS=$1; CLASSES=$2; RDIR=$3; APK=$4; FRAMEWORK=$5
mkdir -p "$CLASSES" "$RDIR"
RES=""
PACKAGES=""
for aar in "$AARS"/*.aar; do
  dir="${aar%.aar}"
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -x 'META-INF/*' -d "$CLASSES"; fi
  # utilcodex's res holds only its own screens' AppCompat themes, which this app never opens.
  if [ -d "$dir/res" ] && [ -n "$(ls "$dir/res")" ] && [ "${dir##*/}" != utilcodex ]; then
    # aapt here is the older aapt: it reads <item type="id"> only, and refuses an attribute that
    # a styleable lists twice.
    for v in "$dir"/res/values*/values*.xml; do
      # android:lStar is newer than the framework resources aapt is given: its entry is left out.
      sed -i -e '/name="android:lStar"/d' -e 's/<id name=/<item type="id" name=/' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/' "$v"
      awk '/<declare-styleable/ {delete seen} /<attr name=/ && /\/>/ {if (seen[$0]++) next} {print}' "$v" > "$v.tmp" && mv "$v.tmp" "$v"
    done
    RES="$RES -S $dir/res"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    PACKAGES="$PACKAGES:$pkg"
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --extra-packages "${PACKAGES#:}" \
  -M src/main/AndroidManifest.xml -S src/main/res $RES \
  -I "$FRAMEWORK" -F "$APK" -J "$RDIR"
