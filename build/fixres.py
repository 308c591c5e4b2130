"""Rewrites a library's res/ in place into the forms that Debian's aapt 1 accepts (see android.sh)."""
import os
import re
import shutil
import sys

for d in os.listdir(sys.argv[1]):
    # The framework that aapt links against is API 29: resources for later APIs are left out.
    m = re.search(r'-v(\d+)$', d)
    if m and int(m.group(1)) > 29:
        shutil.rmtree(os.path.join(sys.argv[1], d))

for d, _, files in os.walk(sys.argv[1]):
    for f in files:
        if not f.endswith('.xml'):
            continue
        p = os.path.join(d, f)
        s = open(p, encoding='utf-8').read()
        t = re.sub(r' android:lStar="[^"]*"', '', s)
        if '/values' in p:
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', t)
            t = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                       r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
            t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)

            def dedupe(m):
                seen = set()
                out = []
                for line in m.group(0).split('\n'):
                    a = re.match(r'\s*<attr name="([^"]+)"\s*/>\s*$', line)
                    if a and a.group(1) in seen:
                        continue
                    if a:
                        seen.add(a.group(1))
                    out.append(line)
                return '\n'.join(out)
            t = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, t, flags=re.S)
        else:
            t = t.replace('"@id/', '"@+id/')
        if t != s:
            open(p, 'w', encoding='utf-8').write(t)
