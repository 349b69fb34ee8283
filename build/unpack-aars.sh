#!/bin/sh
# Maven puts no AAR on a class path, so this does what the Android build does with them: the
# classes of each AAR (copied to TARGET/aars) go into TARGET/classes, and, when MAIN (a folder with
# AndroidManifest.xml and res/) is given, aapt merges the app's and the libraries' resources into
# the R classes (TARGET/generated-sources/r) and the resource package that Robolectric reads.
# Usage: unpack-aars.sh TARGET [MAIN]
set -e
target=$1
main=$2
mkdir -p "$target/classes" "$target/aar" "$target/lib-res"
resources=""
packages=""
for aar in "$target"/aars/*.aar; do
	name=$(basename "$aar" .aar)
	dir="$target/aar/$name"
	rm -rf "$dir"
	unzip -qo "$aar" -d "$dir"
	for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
		if [ -f "$jar" ]; then unzip -qo "$jar" -d "$target/classes"; fi
	done
	if [ -d "$dir/res" ]; then
		# aapt reads ids only as <item type="id">, and the API 29 framework it links against has no
		# android:lStar.
		rm -rf "$target/lib-res/$name"
		cp -r "$dir/res" "$target/lib-res/$name"
		find "$target/lib-res/$name" -path '*values*' -name '*.xml' -exec sed -i -E \
			-e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' -e '/<attr name="android:lStar"\/>/d' {} +
		resources="$resources -S $target/lib-res/$name"
	fi
	if [ -s "$dir/R.txt" ]; then
		packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
	fi
done
[ -n "$main" ] || exit 0
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" -S "$main/res" $resources \
	-I /usr/share/android-framework-res/framework-res.apk --extra-packages "${packages#:}" \
	-J "$target/generated-sources/r" -F "$target/resources.ap_"
main=$(cd "$main" && pwd)
target=$(cd "$target" && pwd)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=no.nordicsemi.memfault
PROPERTIES
