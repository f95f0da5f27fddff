#!/usr/bin/env python3
"""Finds the files of src/main/java that don't compile yet and writes them into pom.xml's list.

Compiles every file of src/main/java (the A.N.java pieces aside), stubs/ and the generated R
classes with javac, as the build does (-sourcepath empty, so an included file can't pull an
excluded one in); drops each file of src/main/java that has an error, and compiles again until
no error is left. Run `mvn -q generate-sources` first (it writes R and unpacks the AARs).
Usage: python3 build/update-excludes.py [--check]  (--check only prints, writes nothing)
       python3 build/update-excludes.py --errors PREFIX...  (one compile of all; prints the errors
       of the files whose path starts with a PREFIX, writes nothing)
"""
import os, re, subprocess, sys, glob, tempfile, fcntl, time

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
piece = re.compile(r'\.\d+\.java$')

def sources(folder):
    out = []
    for d, _, fs in os.walk(folder):
        out += [os.path.join(d, f) for f in fs if f.endswith('.java') and not piece.search(f)]
    return sorted(out)

if not os.path.exists('target/cp.txt'):
    subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=target/cp.txt',
                    '-Dmdep.includeScope=compile'], check=True)
cp = [p for p in open('target/cp.txt').read().strip().split(':') if p.endswith('.jar')]
cp += glob.glob('target/aar/*/classes.jar') + glob.glob('target/aar/*/libs/*.jar')
main = sources('src/main/java')
fixed = sources('stubs') + sources('target/generated-sources/r')
left = list(main)
out = tempfile.mkdtemp()
prefixes = sys.argv[sys.argv.index('--errors') + 1:] if '--errors' in sys.argv else None
slot = None
while slot is None:  # at most two compiles at once on this machine
    for i in range(2):
        f = open(f'/tmp/javac-slot-{i}.lock', 'w')
        try:
            fcntl.flock(f, fcntl.LOCK_EX | fcntl.LOCK_NB)
            slot = f
            break
        except OSError:
            f.close()
    else:
        time.sleep(2)
while True:
    with open(os.path.join(out, 'files'), 'w') as f:
        f.write('\n'.join(left + fixed))
    r = subprocess.run(['javac', '-J-Xmx6g', '-d', out, '-cp', ':'.join(cp), '-sourcepath', 'build/empty',
                        '-encoding', 'UTF-8', '-nowarn', '-Xmaxerrs', '100000', '-XDshould-stop.ifError=FLOW',
                        '-processorpath', ':'.join(p for p in cp if '/lombok/' in p), '--release', '17', '@' + os.path.join(out, 'files')],
                       capture_output=True, text=True)
    if prefixes is not None:
        shown = []
        keep = False
        for line in r.stderr.splitlines():
            m = re.match(r'^(\S+\.java):\d+: error:', line)
            if m:
                keep = any(os.path.relpath(m.group(1)).startswith(p) for p in prefixes)
            elif re.match(r'^\d+ errors?$', line):
                keep = False
            if keep:
                shown.append(line)
        print('\n'.join(shown))
        n = len({l.split(':')[0] for l in shown if re.match(r'^\S+\.java:\d+: error:', l)})
        print(f'{n} files under {" ".join(prefixes)} with errors', file=sys.stderr)
        sys.exit(0)
    bad = set()
    for line in r.stderr.splitlines():
        m = re.match(r'^(\S+\.java):\d+: error:', line)
        if m:
            bad.add(os.path.relpath(m.group(1)))
    print(f'{len(left)} files, {len(bad)} with errors', file=sys.stderr)
    if not bad:
        break
    outside = [b for b in bad if not b.startswith('src/main/java/')]
    if outside:
        print('errors outside src/main/java:\n' + '\n'.join(sorted(outside)), file=sys.stderr)
        print(r.stderr[:5000], file=sys.stderr)
        sys.exit(1)
    left = [f for f in left if f not in bad]
excluded = sorted(set(main) - set(left))
print(f'compiles: {len(left)}; not yet: {len(excluded)}', file=sys.stderr)
if '--check' in sys.argv:
    sys.exit(0)
lines = "".join(f"            <exclude>{f[len('src/main/java/'):].replace('$', '?')}</exclude>\n" for f in excluded)
pom = open('pom.xml').read()
pom = re.sub(r'(<!-- not-yet-in-build:begin -->\n).*?(<!-- not-yet-in-build:end -->)',
             lambda m: m.group(1) + lines + m.group(2), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
folders = {}
for f in excluded:
    d, n = os.path.split(f[len('src/main/java/'):])
    folders.setdefault(d, []).append(n[:-len('.java')])
text = f'{len(excluded)} files, by folder:\n\n' + ''.join(
    f'- `{d}/`: {", ".join(ns)}\n' for d, ns in sorted(folders.items()))
readme = open('README.md').read()
readme = re.sub(r'(<!-- not-yet-in-build:begin -->\n).*?(<!-- not-yet-in-build:end -->)',
                lambda m: m.group(1) + text + m.group(2), readme, flags=re.S)
open('README.md', 'w').write(readme)
