#!/usr/bin/env python3
"""Recomputes the compile set of the checkout you run it in (the pom's <exclude> list).

  compile-set.py           keep the current excludes, add files that fail, until `mvn compile` passes
  compile-set.py --all     start from no excludes (tries to bring every first-commit file in), then the same
  compile-set.py --try F.. remove the given excludes (paths like unnamed/Foo.java), then the same

Prints the files it had to exclude. Uses `mvn -o` (offline); the shared ~/.m2 already has the dependencies.
"""
import re, subprocess, sys, os
top = subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True).stdout.strip()
os.chdir(top)
POM = 'pom.xml'
MARK = '<!-- NOT-YET-IN-THE-BUILD -->'
def read_ex():
    return set(re.findall(r'<exclude>([^<]+)</exclude>', open(POM).read()))
def write_ex(ex):
    s = open(POM).read()
    s = re.sub(r'\n\s*<exclude>[^<]+</exclude>', '', s)
    s = s.replace(MARK, MARK + ''.join(f'\n                    <exclude>{e}</exclude>' for e in sorted(ex)))
    open(POM, 'w').write(s)
before = read_ex()
ex = set(before)
args = sys.argv[1:]
if args[:1] == ['--all']:
    ex = set()
elif args[:1] == ['--try']:
    ex -= set(args[1:])
for rnd in range(60):
    write_ex(ex)
    r = subprocess.run(['mvn', '-B', '-o', '-q', 'compile'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    open('/tmp/compile_set_%d.log' % os.getpid(), 'w').write(out)
    if r.returncode == 0:
        break
    bad = set(m.group(1) for m in re.finditer(r'target/src-main/([\w/]+\.(?:kt|java))', out))
    bad -= ex
    if not bad:
        print('errors outside the first-commit files (stubs/ or generated); fix them first:')
        print('\n'.join(l for l in out.splitlines() if 'ERROR' in l or 'error:' in l)[:6000])
        sys.exit(1)
    ex |= bad
print('compiles. excluded now: %d (was %d)' % (len(ex), len(before)))
print('brought in:', ' '.join(sorted(before - ex)) or '-')
print('newly excluded:', ' '.join(sorted(ex - before)) or '-')
