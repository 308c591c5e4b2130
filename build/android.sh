#!/usr/bin/env bash
# The Android part of the build that Maven has no plugin for: unpacks the AARs that
# maven-dependency-plugin copied to target/aars (classes onto the class path, res/ to aapt),
# links src/main/res with the libraries' res through Debian's aapt, writes R for the app, for each
# library package and for com.raltevan.sdk, and tells Robolectric where the linked resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
BASE=$(pwd)
T=target
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
GEN=$T/generated-sources/r
# The stand-in server's certificate for the hosts of build/hosts (HTTPS on 443); the test JVM
# trusts its key store (surefire's argLine).
if [ ! -f $T/stub-tls.p12 ] || [ build/hosts -nt $T/stub-tls.p12 ]; then
    mkdir -p $T && rm -f $T/stub-tls.p12
    san=$(awk '!/^#/ { for (i = 2; i <= NF; i++) printf "%sdns:%s", (n++ ? "," : ""), $i }' build/hosts)
    keytool -genkeypair -alias stubserver -keyalg RSA -keysize 2048 -validity 3650 -dname CN=api.example \
        -ext "SAN=$san,ip:127.0.0.1" -keystore $T/stub-tls.p12 -storetype PKCS12 -storepass changeit -keypass changeit
fi
if [ -f $T/resources.ap_ ] && [ -f $T/test-classes/com/android/tools/test_config.properties ] \
    && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml $T/aars build -newer $T/resources.ap_ | head -1)" ]; then
    exit 0
fi
rm -rf $T/aar $GEN
mkdir -p $T/aar $GEN $T/classes $T/aar-classes $T/test-classes/com/android/tools

resdirs=()
pkgs=(com.raltevan.sdk)
for f in $T/aars/*.aar; do
    n=$(basename "$f" .aar)
    d=$T/aar/$n
    mkdir -p "$d"
    unzip -qo "$f" -d "$d"
    dest=$T/aar-classes
    case $n in androidx.test.*) dest=$T/test-classes ;; esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$dest"
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        # aapt 1 takes <item type="id"/> only, an attribute once a styleable, and an id that a
        # layout names before it is defined only as @+id; API 29's framework has no android:lStar
        # (R keeps ColorStateListItem_android_lStar through the alias written below).
        python3 build/fixres.py "$d/res"
        resdirs+=(-S "$d/res")
        p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
        [ -n "$p" ] && pkgs+=("$p")
    fi
done

rm -f $T/aar-classes/module-info.class $T/aar-classes/META-INF/*.SF $T/aar-classes/META-INF/*.RSA $T/aar-classes/META-INF/*.DSA
cp -r $T/aar-classes/. $T/classes/

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -I "$FW" \
    -S src/main/res "${resdirs[@]}" -A src/main/assets \
    --extra-packages "$extra" \
    -J $GEN -F $T/resources.ap_

# The lStar alias keeps core's index name.
for r in $(find $GEN -name R.java); do
    python3 - "$r" <<'EOF'
import re, sys
p = sys.argv[1]
s = open(p).read()
s = re.sub(r'(public static final int ColorStateListItem_lStar\s*=\s*(\d+);)',
           r'\1\n        public static final int ColorStateListItem_android_lStar=\2;', s)
open(p, 'w').write(s)
EOF
done

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$BASE/src/main/assets
android_resource_apk=$BASE/$T/resources.ap_
android_custom_package=com.zendeto.mpay
EOF
