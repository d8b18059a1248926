#!/usr/bin/env python3
"""Resolve a flat, pinned Maven dependency list for AndroidX the Gradle way.

Usage: tools/android_deps.py [tools/android-deps.txt] [deps/]
Input lines: `root g:a:v`, `force g:a:v`, `#` comments.
Reads POMs from ~/.m2/repository (fetching missing ones with mvn), follows
compile/runtime non-optional deps, honours exclusions (per path, Gradle-like:
a module's children are excluded only if every path to it excludes them),
highest version wins, ranges count as their lower bound, a POM's own
<dependencyManagement> entries constrain siblings already in the graph,
`force` pins a version.  Rewrites the android-deps block of pom.xml and writes deps/aar-order.txt.
"""
import functools, os, re, shutil, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

M2 = os.path.expanduser('~/.m2/repository')
poms, models, failed = {}, {}, set()

def cmp_part(a, b):
    if a.isdigit() and b.isdigit(): return (int(a) > int(b)) - (int(a) < int(b))
    if a.isdigit() != b.isdigit(): return 1 if a.isdigit() else -1
    rank = {'dev': 0, 'rc': 2, 'snapshot': 3, 'final': 4, 'ga': 4, 'release': 4, 'sp': 5}
    ra, rb = rank.get(a.lower(), 1), rank.get(b.lower(), 1)
    return (ra > rb) - (ra < rb) or (a > b) - (a < b)

def cmp_ver(x, y):
    px, py = [re.findall(r'\d+|[^\d.\-_+]+', v) for v in (x, y)]
    for a, b in zip(px, py):
        if cmp_part(a, b): return cmp_part(a, b)
    if len(px) == len(py): return 0
    longer, sign = (px, 1) if len(px) > len(py) else (py, -1)
    return sign * (1 if longer[min(len(px), len(py))].isdigit() else -1)

def vmax(vs): return max(vs, key=functools.cmp_to_key(cmp_ver))
def plain(v): return re.sub(r'^[\[(]([^,\])]*).*$', r'\1', v.strip()) or v  # [x] / [x,) -> x

def pom_path(g, a, v): return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"

def pom(gav, missing):
    if gav not in poms:
        p = pom_path(*gav)
        if not os.path.exists(p):
            if gav not in failed: missing.add(gav)
            return None
        root = ET.parse(p).getroot()
        for e in root.iter():
            e.tag = e.tag.split('}')[-1]
        poms[gav] = root
    return poms[gav]

def txt(e, tag, d=None):
    f = e.find(tag) if e is not None else None
    return f.text.strip() if f is not None and f.text else d

def raw_dep(d):
    return {'g': txt(d, 'groupId'), 'a': txt(d, 'artifactId'), 'v': txt(d, 'version'),
            'type': txt(d, 'type'), 'scope': txt(d, 'scope'), 'opt': txt(d, 'optional'),
            'excl': [(txt(x, 'groupId', '*'), txt(x, 'artifactId', '*')) for x in d.findall('exclusions/exclusion')]}

def raw(gav, missing):
    """Inherited, uninterpolated model: props, dm, deps, coordinates."""
    r = pom(gav, missing)
    if r is None: return None
    par = r.find('parent')
    pgav = par is not None and (txt(par, 'groupId'), txt(par, 'artifactId'), txt(par, 'version'))
    pr = raw(pgav, missing) if pgav else {'props': {}, 'dm': [], 'deps': []}
    if pr is None: return None
    m = {'props': dict(pr['props']), 'pgav': pgav, 'packaging': txt(r, 'packaging', 'jar'),
         'g': txt(r, 'groupId') or pgav[0], 'v': txt(r, 'version') or pgav[2]}
    m['props'].update({e.tag: (e.text or '').strip() for e in r.findall('properties/*')})
    own_dm = [raw_dep(d) for d in r.findall('dependencyManagement/dependencies/dependency')]
    m['own_dm'], m['dm'] = own_dm, pr['dm'] + own_dm
    own = [raw_dep(d) for d in r.findall('dependencies/dependency')]
    keys = {(d['g'], d['a']) for d in own}
    m['deps'] = [d for d in pr['deps'] if (d['g'], d['a']) not in keys] + own
    return m

def model(gav, missing):
    """Interpolated model: packaging, deps (with versions) and own dm constraints."""
    if gav in models: return models[gav]
    m = raw(gav, missing)
    if m is None: return None
    props = dict(m['props'])
    for k, val in (('version', m['v']), ('groupId', m['g']), ('artifactId', gav[1])):
        props[k] = props['project.' + k] = props['pom.' + k] = val
    if m['pgav']:
        props['project.parent.version'] = props['parent.version'] = m['pgav'][2]
        props['project.parent.groupId'] = props['parent.groupId'] = m['pgav'][0]
    def ip(s):
        for _ in range(10):
            if not s or '${' not in s: break
            s = re.sub(r'\$\{([^}]+)\}', lambda x: props.get(x.group(1), x.group(0)), s)
        return s
    manage, cons = {}, []
    own = [{k: ip(v) if isinstance(v, str) else v for k, v in d.items()} for d in m['own_dm']]
    for d in m['dm']:
        d = {k: ip(v) if isinstance(v, str) else v for k, v in d.items()}
        if d['scope'] == 'import':
            bm = model((d['g'], d['a'], plain(d['v'])), missing)
            if bm is None: return None
            for k, val in bm['manage'].items(): manage.setdefault(k, val)
            if d in own:  # a platform (BOM) import in the POM itself: its versions are constraints
                cons += [(k, plain(val['v'])) for k, val in bm['manage'].items() if val['v']]
        else:
            manage[(d['g'], d['a'])] = d
    cons += [((d['g'], d['a']), plain(d['v'])) for d in own if d['scope'] != 'import' and d['v']]
    deps = []
    for d in m['deps']:
        d = {k: ip(v) if isinstance(v, str) else v for k, v in d.items()}
        md = manage.get((d['g'], d['a']), {})
        v, scope = d['v'] or md.get('v'), d['scope'] or md.get('scope') or 'compile'
        if scope not in ('compile', 'runtime') or d['opt'] == 'true': continue
        if not v or '${' in v:
            print('WARNING: %s:%s:%s: no version for dependency %s:%s' % (gav + (d['g'], d['a'])), file=sys.stderr)
        else:
            deps.append(((d['g'], d['a']), plain(v), d['type'] or 'jar', set(d['excl'] + md.get('excl', []))))
    models[gav] = {'packaging': ip(m['packaging']), 'deps': deps, 'cons': cons, 'manage': manage}
    return models[gav]

def fetch(missing, workdir):
    """One `mvn dependency:resolve` for all missing POMs; dependency:get as fallback."""
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   '<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                   '</exclusion></exclusions></dependency>' for g, a, v in sorted(missing))
    with open(os.path.join(workdir, 'pom.xml'), 'w') as f:
        f.write('<project><modelVersion>4.0.0</modelVersion><groupId>tmp</groupId><artifactId>fetch'
                f'</artifactId><version>1</version><packaging>pom</packaging><dependencies>{deps}'
                '</dependencies></project>')
    print(f'fetching {len(missing)} POMs', file=sys.stderr)
    subprocess.run(['mvn', '-q', '-B', 'dependency:resolve'], cwd=workdir, capture_output=True)
    for gav in missing:
        if not os.path.exists(pom_path(*gav)):
            subprocess.run(['mvn', '-q', '-B', 'dependency:get', '-Dtransitive=false',
                            '-Dartifact=%s:%s:%s:pom' % gav], cwd=workdir, capture_output=True)
        if not os.path.exists(pom_path(*gav)):
            failed.add(gav)
            print('WARNING: cannot fetch POM %s:%s:%s' % gav, file=sys.stderr)

def excluded(ga, excl):
    return any(g in ('*', ga[0]) and a in ('*', ga[1]) for g, a in excl)

def walk(roots, forces, sel, workdir):
    """One pass over the graph with the current selection; refetches until complete."""
    while True:
        missing, req, cons, excl, edges = set(), {}, {}, {}, {}
        queue = []
        def visit(ga, v, ex):
            req.setdefault(ga, set()).add(v)
            if ga not in excl or not excl[ga] <= ex:
                excl[ga] = ex if ga not in excl else excl[ga] & ex
                queue.append(ga)
        for ga, v in roots: visit(ga, v, frozenset())
        while queue:
            ga = queue.pop()
            v = forces.get(ga) or sel.get(ga) or vmax(req[ga])
            m = model(ga + (v,), missing)
            if m is None: continue
            edges[ga] = []
            for c in m['cons']: cons.setdefault(c[0], set()).add(c[1])
            for cga, cv, ctype, cex in m['deps']:
                if not excluded(cga, excl[ga]):
                    edges[ga].append((cga, ctype))
                    visit(cga, cv, frozenset(excl[ga] | cex))
        if not missing: break
        fetch(missing, workdir)
    new = {ga: forces.get(ga) or vmax(vs | cons.get(ga, set())) for ga, vs in req.items()}
    return new, edges, req

def main():
    inp = sys.argv[1] if len(sys.argv) > 1 else 'tools/android-deps.txt'
    out = sys.argv[2] if len(sys.argv) > 2 else 'deps'
    roots, forces = [], {}
    for line in open(inp):
        w = line.split('#')[0].split()
        if len(w) == 2:
            g, a, v = w[1].split(':')
            if w[0] == 'root': roots.append(((g, a), v))
            elif w[0] == 'force': forces[(g, a)] = v
    workdir, sel, seen = tempfile.mkdtemp(prefix='android-deps-'), {}, []
    for _ in range(30):
        new, edges, req = walk(roots, forces, sel, workdir)
        if new == sel: break
        if new in seen:  # oscillation: settle on the highest of the versions seen
            new = {ga: vmax({s.get(ga, v) for s in seen} | {v}) for ga, v in new.items()}
        seen.append(sel := new)
    else:
        print('WARNING: no fixed point after 30 rounds', file=sys.stderr)
    shutil.rmtree(workdir)
    gavs = {ga: ga + (v,) for ga, v in sel.items() if ga in edges}
    for ga, v in sorted(forces.items()):
        if ga in req and cmp_ver(vmax(req[ga]), v) > 0:
            print('NOTE: force %s:%s:%s overrides a request for %s' % (ga + (v, vmax(req[ga]))), file=sys.stderr)
    for ga in sel:
        if ga not in edges: print('WARNING: unresolved %s:%s' % ga, file=sys.stderr)
    # type from the module's own <packaging>: aar, pom (Kotlin MPP roots: no artifact), else jar
    typ = {ga: {'aar': 'aar', 'pom': 'pom'}.get(models[gav]['packaging'], 'jar') for ga, gav in gavs.items()}
    asjar = sorted('%s:%s -> %s:%s' % (p + c) for p, es in edges.items() for c, t in es
                   if c in typ and typ[c] == 'aar' and t != 'aar')
    os.makedirs(out, exist_ok=True)
    block = ['<!-- Generated by tools/android_deps.py from tools/android-deps.txt; do not edit.',
             '     POMs naming an AAR dependency without <type>aar</type>:']
    block += [f'       {s}' for s in asjar] + ['-->']
    for ga in sorted(gavs):
        t = '' if typ[ga] == 'jar' else f'<type>{typ[ga]}</type>'
        block.append('<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>'
                     % gavs[ga] + t + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                     '</exclusion></exclusions></dependency>')
    pom = os.path.join(os.path.dirname(os.path.abspath(out)), 'pom.xml')
    text = open(pom).read()
    a, b = text.index('<!-- BEGIN android-deps -->\n'), text.index('        <!-- END android-deps -->')
    with open(pom, 'w') as f:
        f.write(text[:a] + '<!-- BEGIN android-deps -->\n' + ''.join('        ' + l + '\n' for l in block) + text[b:])
    order, done = [], set()
    def dfs(ga):  # post-order: dependencies first; reversed below
        if ga in done: return
        done.add(ga)
        for c, _ in sorted(edges.get(ga, [])): dfs(c)
        order.append(ga)
    for ga in sorted(gavs): dfs(ga)
    with open(os.path.join(out, 'aar-order.txt'), 'w') as f:
        f.write(''.join('%s:%s:%s\n' % gavs[ga] for ga in reversed(order) if typ.get(ga) == 'aar'))
    print(f'{len(gavs)} modules, {sum(t == "aar" for t in typ.values())} AARs', file=sys.stderr)

if __name__ == '__main__':
    main()
