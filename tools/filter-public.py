#!/usr/bin/env python3
"""Drops from a public.xml every <public type=T name=N .../> whose resource T/N is defined in none of the given
res dirs (value files, files res/<type>[-qualifiers]/<name>.<ext>, and @+id/ names), rewriting the file in place.
usage: filter-public.py <public.xml> <res dir>..."""
import os, re, sys

VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'bool': 'bool', 'integer': 'integer',
              'style': 'style', 'attr': 'attr', 'drawable': 'drawable', 'plurals': 'plurals', 'fraction': 'fraction',
              'array': 'array', 'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}
public_xml, dirs = sys.argv[1], sys.argv[2:]
defined = set()
tag_re = re.compile(r'<(item|[a-z-]+)\s+([^>]*?)/?>')
attr_re = re.compile(r'(\w+)="([^"]*)"')
for d in dirs:
    for sub in os.listdir(d):
        p = os.path.join(d, sub)
        if not os.path.isdir(p): continue
        typ = sub.split('-')[0]
        for f in os.listdir(p):
            fp = os.path.join(p, f)
            if typ != 'values':
                defined.add((typ, f.split('.')[0]))
            if not f.endswith('.xml'): continue
            try: text = open(fp, encoding='utf-8', errors='replace').read()
            except OSError: continue
            for n in re.findall(r'@\+id/([A-Za-z0-9_.]+)', text): defined.add(('id', n))
            if typ != 'values': continue
            for tag, attrs in tag_re.findall(text):
                a = dict(attr_re.findall(attrs))
                if 'name' not in a: continue
                t = a.get('type') if tag == 'item' else VALUE_TAGS.get(tag)
                if t: defined.add((t, a['name']))
src = open(public_xml, encoding='utf-8').read()
kept = dropped = 0
def keep(m):
    global kept, dropped
    a = dict(attr_re.findall(m.group(0)))
    if (a.get('type'), a.get('name')) in defined or (a.get('type'), a.get('name', '').replace('_', '.')) in defined:
        kept += 1; return m.group(0)
    dropped += 1; return ''
out = re.sub(r'[ \t]*<public\s[^>]*/>[ \t]*\n?', keep, src)
open(public_xml, 'w', encoding='utf-8').write(out)
print(f"{os.path.basename(public_xml)}: {kept} pins kept, {dropped} dropped (resource not defined yet)")
