#!/usr/bin/env python3
"""Builds the app's resources with Debian's aapt 1 into TARGET/resources.ap_ and compiles the R classes.

R classes are made for the app's package, each AAR's package and each package of the compiled
sources that uses an R; those whose R.java stands in the sources (with its pinned ids) are not
written again: their ids are pinned in a generated values/public.xml (TARGET/pinned-res) for each
resource that the res folders define. The others are compiled into TARGET/classes here, and again only when the
resources or the list of packages change, since javac takes a minute over them. Also writes com/android/tools/test_config.properties, which points Robolectric at
the built resources.
Usage: aapt.py ROOT TARGET FRAMEWORK_RES_APK
"""
import os
import hashlib
import re
import shutil
import subprocess
import sys

root, target, framework = sys.argv[1:4]
src = os.path.join(target, "src-main")
gen = os.path.join(target, "generated-sources", "r")
manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
res = os.path.join(root, "src", "main", "res")
apk = os.path.join(target, "resources.ap_")
aar = os.path.join(root, "libs", "target", "aar")

app_package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
packages = [p for p in open(os.path.join(aar, "packages.txt")).read().split(":") if p]
res_dirs = [d for d in open(os.path.join(aar, "res-dirs.txt")).read().split("\n") if d]

tree_r, pinned, texts = set(), {}, []
for dirpath, _, files in os.walk(src):
    for f in files:
        if not f.endswith((".kt", ".java")):
            continue
        text = open(os.path.join(dirpath, f), encoding="utf-8", errors="replace").read()
        texts.append(text)
        pkg = re.search(r"^\s*package\s+([\w.]+)", text, re.M)
        pkg = pkg.group(1) if pkg else ""
        if f == "R.java":
            tree_r.add(pkg)
            parts = re.split(r"public static (?:final )?class (\w+)", text)
            for cls, body in zip(parts[1::2], parts[2::2]):
                for m in re.finditer(r"(\w+) = (0x[0-9a-fA-F]+|\d+);", body):  # declared or set in static {}
                    pinned[(cls, m.group(1))] = int(m.group(2), 0)
        if re.search(r"\bR\.", text):
            packages.append(pkg)
        packages.extend(re.findall(r"^\s*import\s+([\w.]+)\.R\b", text, re.M))
        packages.extend(p for p in re.findall(r"\b((?:[a-z_]\w*\.){2,}[a-z_]\w*)\.R\.\w+\.\w", text)  # fully qualified R
                        if not p.startswith(("android.", "androidx.", "com.google.android.")))



def defined_resources(dirs):
    """(type, R field name) -> resource name, for what the res folders define."""
    found = {}
    for d in dirs:
        for sub in os.listdir(d) if os.path.isdir(d) else []:
            kind = sub.split("-")[0]
            for f in os.listdir(os.path.join(d, sub)):
                path = os.path.join(d, sub, f)
                text = open(path, encoding="utf-8", errors="replace").read() if f.endswith(".xml") else ""
                if kind == "values":
                    for m in re.finditer(r"<(\w[\w-]*)\s[^>]*?name=\"([^\"]+)\"[^>]*>", text):
                        tag, name = m.group(1), m.group(2)
                        t = re.search(r'type="(\w+)"', m.group(0)) if tag == "item" else None
                        typ = t.group(1) if t else {"string-array": "array", "integer-array": "array",
                                                    "declare-styleable": None, "enum": None, "flag": None,
                                                    "public": None, "item": None, "eat-comment": None}.get(tag, tag)
                        if typ:
                            found[(typ, name.replace(".", "_"))] = name
                else:
                    found[(kind, f.split(".")[0])] = f.split(".")[0]
                for m in re.finditer(r"@\+id/(\w+)", text):
                    found[("id", m.group(1))] = m.group(1)
    return found


pinned_res = os.path.join(target, "pinned-res")
defined = defined_resources([res] + res_dirs)
os.makedirs(os.path.join(pinned_res, "values"), exist_ok=True)
with open(os.path.join(pinned_res, "values", "public.xml"), "w", encoding="utf-8") as f:
    f.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n")
    for (typ, field), value in sorted(pinned.items(), key=lambda e: e[1]):
        # aapt 1 wants attr as the first type, so an attr can't keep an id of another type order.
        if (typ, field) in defined and typ != "attr":
            f.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (typ, defined[(typ, field)], value))
            if typ == "id":  # aapt 1 pins only the ids that values define, not those of layouts' @+id
                f.write('    <item type="id" name="%s"/>\n' % field)
    f.write("</resources>\n")

all_sources = "\n".join(texts)
used = set(re.findall(r"\b\w*R\.(\w+)\.(\w+)", all_sources))  # also through an import alias (commonR.string.x)
extra = sorted(set(p for p in packages if p and p != app_package))
key = hashlib.sha256(repr((open(os.path.join(pinned_res, "values", "public.xml")).read(), extra, sorted(used), sorted(tree_r), open(manifest, "rb").read(), res_dirs, sorted(
    (os.path.join(d, f), os.path.getmtime(os.path.join(d, f)))
    for d, _, fs in os.walk(res) for f in fs))).encode()).hexdigest()
key_file = os.path.join(target, "aapt.key")
classes = os.path.join(target, "classes")
fresh = os.path.exists(key_file) and open(key_file).read() == key and os.path.exists(apk)
if not fresh and os.path.isdir(gen):
    shutil.rmtree(gen)
if not fresh:
    os.makedirs(gen)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", manifest, "-I", framework, "-J", gen, "-F", apk]
cmd += ["-S", pinned_res]
if os.path.isdir(res):
    cmd += ["-S", res]
for d in res_dirs:
    cmd += ["-S", d]
if extra:
    cmd += ["--extra-packages", ":".join(extra)]


def aar_r_txts():
    """(manifest package, R.txt text) of each unpacked AAR that has both."""
    for name in os.listdir(aar):
        r_txt, aar_manifest = os.path.join(aar, name, "R.txt"), os.path.join(aar, name, "AndroidManifest.xml")
        if os.path.exists(r_txt) and os.path.exists(aar_manifest):
            pkg = re.search(r'package="([^"]+)"', open(aar_manifest, encoding="utf-8").read()).group(1)
            yield pkg, open(r_txt).read()


def add_missing_styleable_fields():
    """Styleable indexes of android: attributes newer than API 29 (android:lStar) that the AARs'
    code reads are not made by aapt 1: each points at the same attribute in the app namespace."""
    for pkg, r_txt in aar_r_txts():
        r_java = os.path.join(gen, *pkg.split("."), "R.java")
        if not os.path.exists(r_java):
            continue
        text = open(r_java, encoding="utf-8").read()
        added = []
        for field in re.findall(r"^int styleable (\w+_android_\w+) ", r_txt, re.M):
            if not re.search(r"\b%s = " % field, text):
                alias = re.search(r"\b%s = (\d+);" % field.replace("_android_", "_"), text)
                if alias:
                    added.append("        public static final int %s = %s;\n" % (field, alias.group(1)))
        if added:
            text = re.sub(r"(public static final class styleable \{\n)", lambda m: m.group(1) + "".join(added), text)
            open(r_java, "w", encoding="utf-8").write(text)


def keep_used_fields():
    """aapt writes every resource into every R class (750 MB for 200 packages, more than javac
    holds). An AAR's R keeps the fields its R.txt lists; a source package's R those that the
    sources name."""
    by_package = {}
    for pkg, r_txt in aar_r_txts():
        by_package.setdefault(pkg, set()).update(re.findall(r"^int(?:\[\])? (\w+) (\w+) ", r_txt, re.M))
    for d, _, fs in os.walk(gen):
        for f in fs:
            path = os.path.join(d, f)
            text = re.sub(r"/\*.*?\*/", "", open(path, encoding="utf-8").read(), flags=re.S)
            pkg = re.search(r"^package ([\w.]+);", text, re.M).group(1)
            keep = by_package.get(pkg, used)
            parts = re.split(r"(public static final class \w+ \{)", text)
            for i in range(2, len(parts), 2):
                cls = re.search(r"class (\w+)", parts[i - 1]).group(1)
                parts[i] = re.sub(r"\s*public static final int(?:\[\])? (\w+)\s*=\s*(?:\{[^}]*\}|[^;]*);",
                                  lambda m: m.group(0) if (cls, m.group(1)) in keep else "", parts[i])
            out = parts
            open(path, "w", encoding="utf-8").write("".join(out))


if not fresh:
    subprocess.run(cmd, check=True)
    for pkg in tree_r:
        path = os.path.join(gen, *pkg.split("."), "R.java")
        if os.path.exists(path):
            os.remove(path)
    add_missing_styleable_fields()
    keep_used_fields()
    sources = [os.path.join(d, f) for d, _, fs in os.walk(gen) for f in fs if f.endswith(".java")]
    os.makedirs(classes, exist_ok=True)
    subprocess.run(["javac", "-J-Xmx6g", "-nowarn", "-encoding", "UTF-8", "-d", classes] + sources, check=True)
    open(key_file, "w").write(key)

tools = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(tools, exist_ok=True)
with open(os.path.join(tools, "test_config.properties"), "w") as f:
    f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n"
            % (os.path.abspath(apk), os.path.abspath(manifest), app_package))
