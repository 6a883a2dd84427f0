#!/usr/bin/env python3
"""Unpacks the AARs that maven-dependency-plugin copied to TARGET/aars.

For each AAR: its manifest, R.txt, res/ (rewritten for Debian's aapt 1, see fix_res) and jars go to
TARGET/aar/<name>/; the classes of its jars are merged into TARGET/classes, so that the module's jar
carries them onto the compile and test class paths. TARGET/aar/packages.txt lists the AARs'
manifest packages (aapt's --extra-packages) and TARGET/aar/res-dirs.txt their res folders.
Usage: unpack_aars.py TARGET
"""
import os
import re
import shutil
import sys
import zipfile

target = sys.argv[1]
aars = os.path.join(target, "aars")
out = os.path.join(target, "aar")
classes = os.path.join(target, "classes")
stamp = os.path.join(out, ".done")

# android: attributes that API 29's framework-res does not know.
UNKNOWN_ANDROID_ATTRS = ("lStar",)
DEFINED_ATTRS = set()


def fix_values(text, macros):
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'(<item type="id" name="[^"]*")\s*/>', r"\1/>", text)
    text = re.sub(r"<macro\s+name=\"[^\"]*\">.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"<dimen name=\"([^\"]+)\">([\d.]+)%</dimen>",
                  lambda m: '<item name="%s" type="dimen" format="float">%s</item>'
                  % (m.group(1), float(m.group(2)) / 100), text)
    for attr in UNKNOWN_ANDROID_ATTRS:
        text = re.sub(r'\s*<attr name="android:%s"[^>]*/>' % attr, "", text)
        text = re.sub(r'\s*<item name="android:%s">[^<]*</item>' % attr, "", text)

    def styleable(m):
        seen = set()

        def attr(a):
            name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if name in seen:
                return ""
            seen.add(name)
            return re.sub(r'\s+format="[^"]*"', "", a.group(0)) if name.startswith("android:") else a.group(0)

        return re.sub(r"<attr\b[^>]*?(/>|>.*?</attr>)", attr, m.group(0), flags=re.S)

    text = re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)
    return inline_macros(drop_defined_attrs(text), macros)


def drop_defined_attrs(text):
    """An attr that an earlier AAR defines is only referenced here (aapt 1 refuses a second format)."""
    found = set()

    def attr(a, in_styleable):
        name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
        defines = "format=" in a.group(0) or a.group(0).endswith("</attr>")
        if name.startswith("android:") or not defines:
            return a.group(0)
        if name in DEFINED_ATTRS:
            return '<attr name="%s"/>' % name if in_styleable else ""
        found.add(name)
        return a.group(0)

    parts = re.split(r"(<declare-styleable.*?</declare-styleable>)", text, flags=re.S)
    for i, part in enumerate(parts):
        parts[i] = re.sub(r"<attr\b[^>]*?(/>|>.*?</attr>)", lambda a: attr(a, i % 2 == 1), part, flags=re.S)
    DEFINED_ATTRS.update(found)
    return "".join(parts)


def inline_macros(text, macros):
    return re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)


def fix_res(res):
    macros = {}
    for root, _, files in os.walk(res):
        for f in files:
            if f.endswith(".xml"):
                for m in re.finditer(r'<macro\s+name="([^"]+)">(.*?)</macro>',
                                     open(os.path.join(root, f), encoding="utf-8").read(), re.S):
                    macros[m.group(1)] = m.group(2).strip()
    for d in os.listdir(res):
        v = re.search(r"-v(\d+)", d)
        if v and int(v.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
    for root, _, files in os.walk(res):
        is_values = os.path.basename(root).startswith("values")
        for f in files:
            if not f.endswith(".xml"):
                continue
            path = os.path.join(root, f)
            text = open(path, encoding="utf-8").read()
            if is_values:
                new = fix_values(text, macros)
            else:
                new = inline_macros(re.sub(r'"@id/', '"@+id/', text), macros)
                for attr in UNKNOWN_ANDROID_ATTRS:
                    new = re.sub(r'\s+android:%s="[^"]*"' % attr, "", new)
            if new != text:
                open(path, "w", encoding="utf-8").write(new)


def merge_jar(data, services):
    with zipfile.ZipFile(data) as z:
        for info in z.infolist():
            name = info.filename
            if info.is_dir() or name == "META-INF/MANIFEST.MF" or re.match(
                    r"META-INF/[^/]+\.(SF|RSA|DSA|EC)$", name) or name == "module-info.class":
                continue
            if name.startswith("META-INF/services/"):
                services.setdefault(name, []).append(z.read(name).decode("utf-8"))
                continue
            dest = os.path.join(classes, name)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, "wb") as f:
                f.write(z.read(name))


def main():
    if os.path.exists(stamp) and os.path.exists(classes):
        return
    if os.path.isdir(out):
        shutil.rmtree(out)
    os.makedirs(classes, exist_ok=True)
    packages, res_dirs, services = [], [], {}
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if not name.endswith(".aar"):
            continue
        base = name[:-4]
        dest = os.path.join(out, base)
        with zipfile.ZipFile(os.path.join(aars, name)) as z:
            for info in z.infolist():
                n = info.filename
                if n.endswith(".jar") and (n == "classes.jar" or n.startswith("libs/")):
                    merge_jar(z.open(n), services)
                if n in ("AndroidManifest.xml", "R.txt") or n.startswith("res/"):
                    z.extract(info, dest)
        manifest = os.path.join(dest, "AndroidManifest.xml")
        if os.path.exists(manifest):
            m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
            if m and m.group(1) not in packages:
                packages.append(m.group(1))
        res = os.path.join(dest, "res")
        if os.path.isdir(res) and os.listdir(res):
            fix_res(res)
            res_dirs.append(res)
    for name, parts in services.items():
        dest = os.path.join(classes, name)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        with open(dest, "w", encoding="utf-8") as f:
            f.write("\n".join(p.strip() for p in parts) + "\n")
    os.makedirs(out, exist_ok=True)
    open(os.path.join(out, "packages.txt"), "w").write(":".join(packages))
    open(os.path.join(out, "res-dirs.txt"), "w").write("\n".join(res_dirs))
    open(stamp, "w").write("")


main()
