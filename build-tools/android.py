#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for, run by exec-maven-plugin.

  android.py sources <src> <out> <excludes...>   link the compiled sources (all but the excluded) into <out>
  android.py resources <target>                  unpack the AARs in <target>/aars, make R and the resource apk

The library resources are written for a newer aapt than Debian's (API 29): they are rewritten
on the way (-v30+ dirs dropped, newer android: attrs made private or dropped, macros inlined).
"""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PACKAGE = 'tool.seagull.v'


def sources(src, out, excludes):
    shutil.rmtree(out, ignore_errors=True)
    skip = set()
    for pattern in excludes:
        skip.update(os.path.relpath(p, src) for p in glob.glob(os.path.join(src, pattern), recursive=True))
    for root, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(root, name), src)
            if rel in skip:
                continue
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(os.path.abspath(os.path.join(src, rel)), dest)


def framework_attrs(target):
    cache = os.path.join(target, 'framework-attrs.txt')
    if not os.path.exists(cache):
        dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
        names = re.findall(r'spec resource 0x\w+ android:attr/(\w+): flags=0x40000000', dump)
        with open(cache, 'w') as f:
            f.write('\n'.join(names))
    return set(open(cache).read().split())


def rewrite_res(res, out, known):
    macros = {}
    fractions = set()
    for path in glob.glob(os.path.join(res, 'values*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value.strip()
        fractions.update(re.findall(r'<dimen name="([^"]+)">[\d.]+%</dimen>', text))

    def unknown(attr):
        return attr not in known

    def styleable_attr(m):
        tag = m.group(0)
        name = re.search(r'name="android:(\w+)"', tag).group(1)
        end = '/>' if tag.endswith('/>') else '>'
        if unknown(name):
            renamed.add(name)
            return f'<attr name="{name}"{end}'
        return f'<attr name="android:{name}"{end}'

    for root, _, files in os.walk(res):
        folder = os.path.basename(root)
        m = re.search(r'-v(\d+)$', folder)
        if m and int(m.group(1)) >= 30:
            continue
        for name in files:
            path = os.path.join(root, name)
            dest = os.path.join(out, os.path.relpath(path, res))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            if not name.endswith('.xml'):
                shutil.copy(path, dest)
                continue
            text = open(path, encoding='utf-8').read()
            for _ in range(5):
                text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), '@null'), text)
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'@dimen/([\w.]+)', lambda m: ('@fraction/' if m.group(1) in fractions else '@dimen/') + m.group(1), text)
            if folder.startswith('values'):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="fraction" name="\1">\2</item>', text)
                text = re.sub(r'<attr\b[^>]*name="android:\w+"[^>]*>', styleable_attr, text)
                text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>.*?</item>',
                              lambda m: '' if unknown(m.group(1)) else m.group(0), text, flags=re.S)
            else:
                text = re.sub(r'"@id/', '"@+id/', text)
                text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: '' if unknown(m.group(1)) else m.group(0), text)
            with open(dest, 'w', encoding='utf-8') as f:
                f.write(text)

renamed = set()


def private_attrs(folders, out):
    """The android: attrs made private need a definition where no library gives one."""
    defined = set()
    for path in [p for d in folders for p in glob.glob(os.path.join(d, 'values*', '*.xml'))]:
        text = open(path, encoding='utf-8').read()
        for tag in re.findall(r'<attr\b[^>]*>', text):
            name = re.search(r'name="([\w:]+)"', tag).group(1)
            if "format=" in tag or not tag.endswith("/>"):
                defined.add(name)
    os.makedirs(os.path.join(out, 'values'), exist_ok=True)
    with open(os.path.join(out, 'values', 'attrs.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join(f'<attr name="{a}" format="reference|string|integer|float|color|dimension|boolean"/>\n'
                                          for a in sorted(renamed - defined)) + '</resources>\n')


def resources(target):
    known = framework_attrs(target)
    libs = []
    for aar in sorted(glob.glob(os.path.join(target, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        unpacked = os.path.join(target, 'aar', name)
        if not os.path.exists(unpacked):
            with zipfile.ZipFile(aar) as z:
                z.extractall(unpacked)
            for jar in [os.path.join(unpacked, 'classes.jar')] + glob.glob(os.path.join(unpacked, 'libs', '*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(os.path.join(target, 'classes'))
        manifest = open(os.path.join(unpacked, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(unpacked, 'res')
        fixed = os.path.join(unpacked, 'res-fixed')
        if os.path.isdir(res):
            shutil.rmtree(fixed, ignore_errors=True)
            rewrite_res(res, fixed, known)
        libs.append((package, unpacked, fixed if os.path.isdir(fixed) else None))
    for aar in glob.glob(os.path.join(target, 'test-aars', '*.aar')):
        if not os.path.exists(os.path.join(target, 'aars', os.path.basename(aar))):
            with zipfile.ZipFile(aar) as z, zipfile.ZipFile(z.open('classes.jar')) as jar:
                jar.extractall(os.path.join(target, 'test-classes'))
    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res']
    for _, _, fixed in libs:
        if fixed:
            cmd += ['-S', fixed]
    attrs = os.path.join(target, 'private-attrs')
    private_attrs(['src/main/res'] + [fixed for _, _, fixed in libs if fixed], attrs)
    cmd += ['-S', attrs, '-I', FRAMEWORK, '--custom-package', PACKAGE, '-J', gen, '--output-text-symbols', target,
            '-F', os.path.join(target, 'app.ap_')]
    subprocess.run(cmd, check=True)
    values = {}
    for line in open(os.path.join(target, 'R.txt')):
        kind, typ, name, value = line.rstrip('\n').split(' ', 3)
        values[(typ, name)] = (kind, value)
    for package, unpacked, _ in libs:
        rtxt = os.path.join(unpacked, 'R.txt')
        if package == PACKAGE or not os.path.exists(rtxt):
            continue
        by_type = {}
        for line in open(rtxt):
            kind, typ, name, _ = line.rstrip('\n').split(' ', 3)
            found = values.get((typ, name)) or values.get((typ, name.replace('_android_', '_')))
            if found is None:
                found = (kind, '{ }' if kind == 'int[]' else '0')
            by_type.setdefault(typ, []).append(f'    public static {found[0]} {name} = {found[1]};\n')
        folder = os.path.join(gen, *package.split('.'))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, 'R.java'), 'w') as f:
            f.write(f'package {package};\n\npublic final class R {{\n')
            for typ, fields in by_type.items():
                f.write(f'  public static final class {typ} {{\n' + ''.join(fields) + '  }\n')
            f.write('}\n')


if __name__ == '__main__':
    if sys.argv[1] == 'sources':
        sources(sys.argv[2], sys.argv[3], sys.argv[4:])
    else:
        resources(sys.argv[2])
