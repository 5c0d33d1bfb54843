#!/usr/bin/env python3
"""Regenerates README.md's "Not yet in the build" list from the pom's excludes, each with what it waits for.
Run after build-tools/compile-set.py, with target/classes built (mvn -o compile)."""
import re, subprocess, os, collections, glob, shutil, tempfile
top = subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True).stdout.strip()
os.chdir(top)
ex = sorted(re.findall(r'<exclude>([^<]+)</exclude>', open('pom.xml').read()))
cpfile = 'target/compile.classpath'
subprocess.run(['mvn', '-B', '-o', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + cpfile,
                '-Dmdep.includeScope=compile'], capture_output=True)
cp = open(cpfile).read().strip()
reasons = {}
# what the error list can't say, for files that have stayed out after their neighbours came in
NOTES = {
    'unnamed/PageLoadCoroutine.kt': 'the first commit\'s shape of the access-code import. Nothing in the build calls it; '
        'it names about twenty types found nowhere else (PageClient, PlaylistImporter, ImportResult, FetchSuccess, '
        'FetchFailure, PlaylistRepository, ServerConfig, ValueProvider ...) and a seven-argument `addPlaylist` whose '
        'types differ from the view model\'s; the app\'s access-code path (`connectWithCode`, SuspendTask case 0) does '
        'this job now. To compile it those twenty types would have to be made up: no other file shows what '
        '`PlaylistImporter.importPlaylist` or `PageClient.fetch` do, and its `LoadResult` (a fetch result with '
        '`LoadSuccess`/`LoadFailure`) is not the first commit\'s `LoadResult` (the catalog\'s loading state)',
}
# javac over every Java source (compile set + excluded) to name what the excluded Java files miss
out = tempfile.mkdtemp()
srcs = glob.glob('src/main/java/**/*.java', recursive=True) + glob.glob('stubs/main/**/*.java', recursive=True) \
    + glob.glob('target/generated-sources/aapt/**/*.java', recursive=True)
r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '-d', out, '-cp', cp + ':target/classes'] + srcs,
                   capture_output=True, text=True)
lines = r.stderr.splitlines()
per = collections.defaultdict(collections.Counter)
for i, l in enumerate(lines):
    m = re.match(r'src/main/java/([\w/]+\.java):\d+: error: (.*)', l)
    if not m: continue
    f, msg = m.groups()
    s = None
    for j in range(i + 1, min(i + 5, len(lines))):
        s = re.match(r'\s*symbol:\s+(?:class|variable|method)\s+(\w+)', lines[j])
        if s: break
    if s: per[f][s.group(1)] += 1
    elif 'incompatible types' in msg or 'cannot be applied' in msg or 'does not override' in msg or 'is not abstract' in msg:
        per[f]['(signatures that differ from the stand-ins)'] += 1
# Kotlin: one compile with every .kt file in (javac-only excludes kept)
ktex = [e for e in ex if e.endswith('.kt')]
if ktex:
    pom = open('pom.xml').read()
    try:
        open('pom.xml', 'w').write(re.sub(r'\n\s*<exclude>[^<]+\.kt</exclude>', '', pom))
        r = subprocess.run(['mvn', '-B', '-o', '-q', 'compile'], capture_output=True, text=True)
    finally:
        open('pom.xml', 'w').write(pom)
    for l in (r.stdout + r.stderr).splitlines():
        m = re.search(r"target/src-main/([\w/]+\.kt):\d+:\d+ (?:Unresolved reference '(\w+)')?", l)
        if m and m.group(1) in ktex:
            per[m.group(1)][m.group(2) or '(types that differ from the stand-ins)'] += 1
shutil.rmtree(out, ignore_errors=True)
first = set(l[len('src/main/java/'):] for l in subprocess.run(['git', 'ls-tree', '-r', '--name-only', '82c53d8', 'src/main/java'], capture_output=True, text=True).stdout.split())
items = []
new_waiting = [f for f in ex if f not in first]
for f in [f for f in ex if f in first]:
    c = per.get(f)
    why = ('waits for ' + ', '.join(n for n, _ in c.most_common(6))) if c else 'uses first-commit files that are not in the build yet'
    items.append(f'- `{f}`: {NOTES[f]}' if f in NOTES else f'- `{f}`: {why}')
readme = open('README.md').read()
head, sep, _ = readme.partition('## Not yet in the build')
intro = ("\n\nFirst-commit files that don't compile yet. They are the build's excludes in `pom.xml` (the two lists\n"
         "agree), each with what it waits for; a file leaves both lists as soon as it compiles.\n\n")
tail = ''
if new_waiting:
    tail = ('\nNew files excluded with them until what they serve compiles: ' + ', '.join('`%s`' % f for f in new_waiting) + '.\n')
open('README.md', 'w').write(head + sep + intro + '\n'.join(items) + '\n' + tail)
print(len(items), 'files listed')
