#!/usr/bin/env python3
"""Writes the data-binding classes and processed layouts that the app's DataBinderMapperImpl knows.

There is no data-binding compiler in this build. For every layout the mapper binds this writes, like
the compiler's output:
  - the abstract binding class (the name the app code uses as type; shared/bindings.tsv column 4) in
    src/main/java/com/microsoft/clarity/xm/, with public final view fields a, b, c... and the setters
    the code calls; where the code names no abstract class, the Impl holds the fields itself;
  - the *BindingImpl class (bindings.tsv column 3) with the exact constructor the mapper calls, the
    static include/id tables the mapper reads and the dirty-flags field it writes;
  - res/layout/<name>.xml in processed form: root tagged "layout/<name>_0", bound views "binding_N",
    views found by id with @+id names.
Field types come from the mapper's casts, else from how the app code uses the field (.text ->
TextView, .adapter -> RecyclerView, ...). Existing files are never overwritten (hand edits stay);
--force LAYOUT... rewrites the files of the given layouts. --list prints what would be written.
--add-members only appends to existing classes the setters and static inflate/bind that the code calls and they lack.

Usage (from the repository root):  python3 tools/gen-bindings.py [--force layout ...] [--list]
"""
import collections
import os
import re
import sys

JAVA = 'src/main/java/'
MAPPER = JAVA + 'net/galviza/client/karaca/DataBinderMapperImpl.java'
XM = JAVA + 'com/microsoft/clarity/xm/'
RES = 'src/main/res/layout/'
TSV = os.environ.get('BINDINGS_TSV', '../shared/bindings.tsv')
LETTERS = [chr(c) for c in range(ord('a'), ord('z') + 1)] + [chr(c) for c in range(ord('A'), ord('Z') + 1)]

# fully qualified names of the view classes the mapper casts to or the usage implies
KNOWN = {
    'View': 'android.view.View', 'ViewGroup': 'android.view.ViewGroup',
    'Space': 'android.widget.Space', 'ViewSwitcher': 'android.widget.ViewSwitcher',
    'WebView': 'android.webkit.WebView',
}
for n in ('AutoCompleteTextView Button CalendarView EditText FrameLayout HorizontalScrollView ImageButton ImageView '
          'LinearLayout ProgressBar RadioButton RadioGroup RelativeLayout ScrollView TextView CheckBox').split():
    KNOWN[n] = 'android.widget.' + n
for n in ('AppCompatButton AppCompatCheckBox AppCompatEditText AppCompatImageButton AppCompatImageView AppCompatTextView '
          'LinearLayoutCompat SearchView SwitchCompat Toolbar').split():
    KNOWN[n] = 'androidx.appcompat.widget.' + n
KNOWN.update({
    'CardView': 'androidx.cardview.widget.CardView',
    'MotionLayout': 'androidx.constraintlayout.motion.widget.MotionLayout',
    'Barrier': 'androidx.constraintlayout.widget.Barrier',
    'ConstraintLayout': 'androidx.constraintlayout.widget.ConstraintLayout',
    'Group': 'androidx.constraintlayout.widget.Group',
    'Guideline': 'androidx.constraintlayout.widget.Guideline',
    'Placeholder': 'androidx.constraintlayout.widget.Placeholder',
    'CoordinatorLayout': 'androidx.coordinatorlayout.widget.CoordinatorLayout',
    'NestedScrollView': 'androidx.core.widget.NestedScrollView',
    'DrawerLayout': 'androidx.drawerlayout.widget.DrawerLayout',
    'FragmentContainerView': 'androidx.fragment.app.FragmentContainerView',
    'RecyclerView': 'androidx.recyclerview.widget.RecyclerView',
    'SwipeRefreshLayout': 'androidx.swiperefreshlayout.widget.SwipeRefreshLayout',
    'ViewPager2': 'androidx.viewpager2.widget.ViewPager2',
    'LottieAnimationView': 'com.airbnb.lottie.LottieAnimationView',
    'StoriesView': 'com.calbedex.android_sdk.ui.view.StoriesView',
    'PinView': 'com.chaos.view.PinView',
    'PDFView': 'com.github.barteksc.pdfviewer.PDFView',
    'RotateLayout': 'com.github.rongi.rotate_layout.layout.RotateLayout',
    'PorterShapeImageView': 'com.github.siyamed.shapeimageview.mask.PorterShapeImageView',
    'PlayerView': 'com.google.android.exoplayer2.ui.PlayerView',
    'StyledPlayerView': 'com.google.android.exoplayer2.ui.StyledPlayerView',
    'AppBarLayout': 'com.google.android.material.appbar.AppBarLayout',
    'CollapsingToolbarLayout': 'com.google.android.material.appbar.CollapsingToolbarLayout',
    'BottomNavigationView': 'com.google.android.material.bottomnavigation.BottomNavigationView',
    'MaterialButton': 'com.google.android.material.button.MaterialButton',
    'MaterialCardView': 'com.google.android.material.card.MaterialCardView',
    'ExtendedFloatingActionButton': 'com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton',
    'NavigationView': 'com.google.android.material.navigation.NavigationView',
    'TabLayout': 'com.google.android.material.tabs.TabLayout',
    'TextInputEditText': 'com.google.android.material.textfield.TextInputEditText',
    'TextInputLayout': 'com.google.android.material.textfield.TextInputLayout',
    'MaterialTextView': 'com.google.android.material.textview.MaterialTextView',
    'MapView': 'com.huawei.hms.maps.MapView',
    'CodeInputView': 'com.raycoarana.codeinputview.CodeInputView',
    'BlurView': 'eightbitlab.com.blurview.BlurView',
    'OtpTextView': 'in.aabhasjindal.otptextview.OtpTextView',
    'MaskedEditText': 'io.github.softmedtanzania.MaskedEditText',
    'MasterPassEditText': 'pelriren.masterpass.attributes.MasterPassEditText',
    'MasterPassWebView': 'pelriren.masterpass.attributes.MasterPassWebView',
    'ScrollingPagerIndicator': 'ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator',
    'BTEditText': 'net.galviza.client.karaca.view.BTEditText',
    'BottomNavigationIndicator': 'net.galviza.client.karaca.view.BottomNavigationIndicator',
    'DraggableImageView': 'net.galviza.client.karaca.view.DraggableImageView',
    'GalviZaNumberPickerView': 'net.galviza.client.karaca.view.GalviZaNumberPickerView',
    'StatusBarSizeView': 'net.galviza.client.karaca.view.StatusBarSizeView',
    'DecoratedBarcodeView': 'net.galviza.client.karaca.view.barcode.DecoratedBarcodeView',
    'EmptyView': 'net.galviza.client.karaca.view.emptyview.EmptyView',
})
GROUPS = {'LinearLayout', 'FrameLayout', 'RelativeLayout', 'ConstraintLayout', 'MotionLayout', 'CoordinatorLayout',
          'DrawerLayout', 'CardView', 'MaterialCardView', 'LinearLayoutCompat', 'AppBarLayout',
          'CollapsingToolbarLayout', 'SwipeRefreshLayout', 'NestedScrollView', 'ScrollView', 'HorizontalScrollView',
          'RadioGroup', 'RotateLayout', 'BlurView', 'Toolbar', 'TextInputLayout', 'DraggableImageView', 'ViewGroup',
          'NavigationView', 'ViewSwitcher', 'EmptyView', 'DecoratedBarcodeView', 'GalviZaNumberPickerView', 'MapView',
          'CodeInputView', 'OtpTextView'}
SINGLE_CHILD = {'NestedScrollView', 'ScrollView', 'HorizontalScrollView', 'SwipeRefreshLayout', 'CardView',
                'MaterialCardView', 'RotateLayout', 'BlurView', 'TextInputLayout'}
STACKING = {'ConstraintLayout', 'MotionLayout', 'FrameLayout', 'RelativeLayout', 'CoordinatorLayout', 'DrawerLayout',
            'EmptyView'}
HELPERS = {'Guideline', 'Barrier', 'Group', 'Placeholder'}
TALL = {'ViewPager2', 'WebView', 'MasterPassWebView', 'MapView', 'PDFView', 'PlayerView', 'StyledPlayerView',
        'FragmentContainerView', 'RecyclerView'}
TEXT_LIKE = {'TextView', 'AppCompatTextView', 'MaterialTextView', 'Button', 'AppCompatButton', 'MaterialButton',
             'EditText', 'AppCompatEditText', 'TextInputEditText', 'AutoCompleteTextView', 'CheckBox',
             'AppCompatCheckBox', 'RadioButton', 'SwitchCompat', 'MaskedEditText', 'MasterPassEditText',
             'ExtendedFloatingActionButton', 'PinView'}

# what the app code does with a field -> the view type that has it
USAGE = [
    ('EditText', '.setSelection .editableText'),
    ('TextView', '.text .setText .setTextColor .movementMethod .hint .paint .setError .addTextChangedListener '
                 '.removeTextChangedListener .setOnEditorActionListener .filters .getText .length'),
    ('RecyclerView', '.addItemDecoration .layoutManager .addOnScrollListener .scrollToPosition '
                     '.smoothScrollToPosition .clearOnScrollListeners .itemAnimator .setItemViewCacheSize'),
    ('ViewPager2', '.currentItem .setCurrentItem .registerOnPageChangeCallback .unregisterOnPageChangeCallback '
                   '.offscreenPageLimit .setPageTransformer'),
    ('RecyclerView', '.adapter'),
    ('TabLayout', '.getTabAt .selectTab .addOnTabSelectedListener .selectedTabPosition .newTab .addTab '
                  '.removeAllTabs .removeOnTabSelectedListener'),
    ('AppCompatCheckBox', '.isChecked .setOnCheckedChangeListener .buttonDrawable'),
    ('WebView', '.settings .webViewClient .loadUrl .webChromeClient .loadData .loadDataWithBaseURL .clearCache'),
    ('SwipeRefreshLayout', '.setOnRefreshListener .isRefreshing'),
    ('NestedScrollView', '.smoothScrollTo .fullScroll'),
    ('Toolbar', '.navigationIcon .setNavigationOnClickListener'),
    ('BottomNavigationView', '.setOnItemSelectedListener .selectedItemId .setItemBackground .setItemBackgroundColor'),
    ('MaterialCardView', '.setCardBackgroundColor'),
    ('ProgressBar', '.progress'),
    ('MotionLayout', '.addTransitionListener'),
    ('AppCompatImageView', '.setColorFilter .setImageDrawable .setImageResource .setImageBitmap .imageTintList'),
    ('LinearLayout', '.addView .removeAllViews .getChildAt .removeView .layoutTransition .removeAllViewsInLayout '
                     '.childCount'),
    ('BTEditText', '.etInput .phoneText .getPhoneText .setEditable .etInputLayout'),
    ('LottieAnimationView', '.playAnimation .cancelAnimation .setAnimation'),
    ('DrawerLayout', '.isDrawerOpen .closeDrawer .openDrawer .addDrawerListener'),
]
# the class each view class extends (enough to tell whether the code's use narrows the mapper's cast)
PARENT = {'TextView': 'View', 'AppCompatTextView': 'TextView', 'MaterialTextView': 'AppCompatTextView',
          'Button': 'TextView', 'AppCompatButton': 'Button', 'MaterialButton': 'AppCompatButton',
          'EditText': 'TextView', 'AppCompatEditText': 'EditText', 'TextInputEditText': 'AppCompatEditText',
          'CheckBox': 'Button', 'AppCompatCheckBox': 'CheckBox', 'ImageView': 'View',
          'AppCompatImageView': 'ImageView', 'ViewGroup': 'View', 'LinearLayout': 'ViewGroup',
          'FrameLayout': 'ViewGroup', 'RecyclerView': 'ViewGroup', 'ViewPager2': 'ViewGroup', 'WebView': 'ViewGroup',
          'TabLayout': 'ViewGroup', 'SwipeRefreshLayout': 'ViewGroup', 'NestedScrollView': 'FrameLayout',
          'Toolbar': 'ViewGroup', 'BottomNavigationView': 'FrameLayout', 'CardView': 'FrameLayout',
          'MaterialCardView': 'CardView', 'ProgressBar': 'View', 'ConstraintLayout': 'ViewGroup',
          'MotionLayout': 'ConstraintLayout', 'DrawerLayout': 'ViewGroup', 'LottieAnimationView': 'AppCompatImageView',
          'BTEditText': 'ViewGroup', 'LinearLayoutCompat': 'ViewGroup'}


def is_sub(t, sup):
    while t:
        if t == sup:
            return True
        t = PARENT.get(t)
    return False


USAGE_OF = {}
for t, ks in USAGE:
    for k in ks.split():
        USAGE_OF.setdefault(k, t)


def strip_comments(s):
    s = re.sub(r'/\*.*?\*/', '', s, flags=re.S)
    return re.sub(r'//[^\n]*', '', s)


def args_at(s, i):
    depth, cur, out, j = 0, '', [], i
    while True:
        c = s[j]
        if c == '(':
            depth += 1
            if depth > 1:
                cur += c
        elif c == ')':
            depth -= 1
            if depth == 0:
                if cur.strip():
                    out.append(cur.strip())
                return out
            cur += c
        elif c == ',' and depth == 1:
            out.append(cur.strip())
            cur = ''
        else:
            cur += c
        j += 1


def parse_mapper():
    text = strip_comments(open(MAPPER).read())
    layout_ids = {}
    for m in re.finditer(r'INTERNAL_LAYOUT_ID_LOOKUP\.put\((\d+),\s*(\d+)\)', text):
        layout_ids[int(m.group(2))] = int(m.group(1))
    order = [m.group(1) for m in re.finditer(r'layoutIds\.put\("layout/(\w+)_0"', text)]
    br = [m.group(2) for m in re.finditer(r'bindingNames\.put\((\d+),\s*"(\w+)"\)', text)]
    tags = list(re.finditer(r'"layout/(\w+)_0"\s*\.equals\(tag\)', text))
    end = text.index('View[] views')
    res = collections.OrderedDict()
    for k, m in enumerate(tags):
        name = m.group(1)
        blk = text[m.end(): tags[k + 1].start() if k + 1 < len(tags) else end]
        nm = re.search(r'\bnew ([a-z][a-z0-9_]*)\s*\(', blk)
        d = {'layout': name, 'code': order.index(name) + 1, 'impl': nm.group(1), 'args': args_at(blk, nm.end() - 1)}
        d['layout_id'] = layout_ids[d['code']]
        mb = re.search(r'mapBindings\(\s*\w+\s*,\s*\w+\s*,\s*(\d+)\s*,\s*([\w.]+)\s*,\s*([\w.]+)\s*\)', blk)
        d['count'] = int(mb.group(1)) if mb else None
        d['includes'] = mb.group(2).split('.')[-1] if mb and mb.group(2) != 'null' else None
        d['ids'] = mb.group(3).split('.')[-1] if mb and mb.group(3) != 'null' else None
        d['casts'] = {c.group(1): (c.group(2).split('.')[-1], int(c.group(3))) for c in re.finditer(
            r'\b(\w+)\s*=\s*\(([\w.]+)\)\s*(?:\w+|ViewDataBinding\.mapBindings\([^;]*?\))\s*\[(\d+)\]', blk)}
        d['root_casts'] = {int(c.group(2)): c.group(1).split('.')[-1] for c in re.finditer(
            r'\(\(([\w.]+)\)\s*\w+\[(\d+)\]\)\.setTag\(null\)', blk)}
        for v in re.findall(r'(?<![.\w])(\w+)\.setTag\(null\)', blk):
            if v in d['casts'] and v not in d['args']:
                d['root_casts'][d['casts'][v][1]] = d['casts'][v][0]
        dm = re.search(r'\.(\w+)\s*=\s*-1L?\s*;', blk)
        d['dirty'] = dm.group(1) if dm else None
        d['cleared'] = re.findall(r'\.(\w+)\.setTag\(null\)', blk)
        d['contained'] = re.findall(r'setContainedBinding\(\w+\.(\w+)\)', blk)
        d['listeners'] = re.findall(r'\.(\w+)\s*=\s*new %s\.(\w+)\(\w+\)' % d['impl'], blk)
        res[name] = d
    return res, br


def scan_usage(types):
    """{type: {field: Counter(context)}}, {type: Counter(setter calls)} from the app code."""
    use = collections.defaultdict(lambda: collections.defaultdict(collections.Counter))
    calls = collections.defaultdict(collections.Counter)
    for d, _, fs in os.walk(JAVA):
        if d.startswith(XM.rstrip('/')):
            continue
        for f in fs:
            if not f.endswith(('.kt', '.java')) or f.startswith('DataBinderMapperImpl'):
                continue
            s = open(os.path.join(d, f)).read()
            refs = set(re.findall(r'com\.microsoft\.clarity\.xm\.(\w+)', s)) & types
            if not refs:
                continue
            for t in refs:
                for m in re.finditer(r'(?<![\w.])(?:com\.microsoft\.clarity\.xm\.)?%s\.(inflate|bind|[a-z])\(' % re.escape(t), s):
                    args = args_at(s, m.end() - 1)
                    calls[t]['static:%s:%d' % (m.group(1), len(args))] += 1
            var = collections.defaultdict(list)      # name -> [(position, type)]
            for t in refs:
                q = r'(?:com\.microsoft\.clarity\.xm\.)?%s\b' % re.escape(t)
                for m in re.finditer(r'\b(\w+)\s*:\s*' + q, s):
                    var[m.group(1)].append((m.start(), t))
                for m in re.finditer(q + r'\??\s+(\w+)\s*[;=),]', s):
                    var[m.group(1)].append((m.start(), t))
                if re.search(r'\b(?:Base|Hilt_)\w*<\s*' + q, s):
                    for v in ('binding', 'viewDataBinding', 'getBinding()', 'getViewDataBinding()'):
                        var[v].append((0, t))
            if len(refs) == 1:
                for v in ('binding', 'viewDataBinding', 'getBinding()'):
                    var[v].append((0, next(iter(refs))))
            for v, decls in var.items():
                decls.sort()

                def type_at(pos):
                    # the nearest declaration of the name before the use
                    best = [t for p, t in decls if p <= pos]
                    return best[-1] if best else None
                ve = re.escape(v)
                for m in re.finditer(r'(?<![\w.])%s\s*(?:!!|\?)?\.([a-zA-Z](?:_3)?)\b(?!\s*\()\s*(\??\.\s*\w+|\s*=(?!=))?' % ve, s):
                    t = type_at(m.start())
                    if t:
                        use[t][m.group(1)][(m.group(2) or '').replace(' ', '').replace('?', '')] += 1
                for m in re.finditer(r'(?<![\w.])%s\s*(?:!!|\?)?\.([a-z])\s*\(\s*[^)\s]' % ve, s):
                    t = type_at(m.start())
                    if t:
                        calls[t][m.group(1)] += 1
                for m in re.finditer(r'(?<![\w.])%s\s*(?:!!|\?)?\.set([A-Z]\w*)\s*\(\s*[^)\s]' % ve, s):
                    t = type_at(m.start())
                    if t:
                        calls[t]['set' + m.group(1)] += 1
    return use, calls


def usage_type(ctx):
    for k in ctx:
        if k in USAGE_OF and USAGE_OF[k] != 'RecyclerView':
            return USAGE_OF[k]
    for k in ctx:
        if k in USAGE_OF:
            return USAGE_OF[k]
    return 'View'


def snake(s):
    return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', s).lower()


class Layout:
    pass


def plan(d, abstract, use, calls, impl_to_layout):
    """Decides fields, constructor, slots of one layout."""
    L = Layout()
    L.name, L.impl, L.abstract, L.code = d['layout'], d['impl'], abstract, d['code']
    L.dirty = d['dirty'] or 'mDirtyFlags'
    L.listeners = d['listeners']
    L.includes_field, L.ids_field = d['includes'], d['ids']
    L.contained = set(d['contained'])
    u = use.get(abstract or d['impl'], {})
    ctor = []            # ('component'|'view'|'int:N'|'field:<letter>')
    fields = collections.OrderedDict()   # letter -> dict(type, slot, tagged, idname, include)
    slots = {}           # slot -> letter or '#root'
    short = d['count'] is None and len(d['args']) == 2
    L.short = short
    var_args = [a for a in d['args'] if a in d['casts']]
    # letters for the constructor's views: canonical order, except that the views the mapper clears
    # (tagged) take the cleared letters when the argument order was shuffled
    letters = LETTERS[:len(var_args)]
    order = list(var_args)
    cleared = [c for c in d['cleared'] if c in letters]
    canonical = d['args'][:2] in (['component', 'view'], ['bindingComponent', 'view'])
    if not canonical and cleared and d['ids']:
        # bound (tagged) views take the lowest slots, the root's 0 first
        bysl = sorted(var_args, key=lambda v: d['casts'][v][1])[:len(cleared)]
        tagged = [v for v in var_args if v in bysl]
        rest = [v for v in var_args if v not in tagged]
        assign = {}
        for lt, v in zip(sorted(cleared, key=letters.index), tagged):
            assign[lt] = v
        free = [lt for lt in letters if lt not in assign]
        for lt, v in zip(free, rest):
            assign[lt] = v
        order = [assign[lt] for lt in letters]
    var_letter = {v: lt for v, lt in zip(order, letters)}
    cleared_set = set(c[0] if re.match(r'^[a-zA-Z]_3$', c) else c for c in d['cleared'])
    for a in d['args']:
        if a in ('component', 'bindingComponent'):
            ctor.append('component')
        elif a == 'view':
            ctor.append('view')
        elif a.isdigit():
            ctor.append('int:' + a)
        else:
            ctor.append('field:' + var_letter[a])
    for v, lt in zip(order, letters):
        typ, slot = d['casts'][v]
        fields[lt] = {'type': typ, 'param': typ, 'slot': slot, 'from': 'ctor'}
        ut = usage_type(u.get(lt, {})) if lt in u else 'View'
        if ut != typ and is_sub(ut, typ):
            fields[lt]['type'] = ut      # the code uses it as the narrower type; the layout holds that
        slots[slot] = lt
    root_type = d['root_casts'].get(0)
    for v, (typ, slot) in d['casts'].items():
        if slot == 0 and root_type is None:
            root_type = typ
    tagged_slots = set()
    if d['count'] is not None:
        for lt in cleared_set:
            if lt in fields:
                tagged_slots.add(fields[lt]['slot'])
        for slot in d['root_casts']:
            tagged_slots.add(slot)
        if not d['ids']:
            tagged_slots |= set(range(d['count']))
    # the views the mapper casts but hands to no constructor: keep them in the layout
    L.other_slots = {slot: typ for v, (typ, slot) in d['casts'].items() if slot not in slots and slot != 0}
    L.other_slots.update({s: t for s, t in d['root_casts'].items() if s not in slots and s != 0})
    # fields the code reads that the constructor does not fill
    extra = []
    for f, ctx in sorted(u.items(), key=lambda x: LETTERS.index(x[0]) if x[0] in LETTERS else 99):
        if f in fields or f == L.dirty or f not in LETTERS or f + '_3' in u:
            continue
        extra.append(f)
        fields[f] = {'type': usage_type(ctx), 'slot': None, 'from': 'code'}
    if short:
        # the Impl maps the views itself: tagged views binding_1.. in letter order
        n = 1
        for lt, fd in fields.items():
            fd['slot'] = n
            fd['from'] = 'short'
            slots[n] = lt
            tagged_slots.add(n)
            n += 1
        L.count = n
    else:
        L.count = d['count'] if d['count'] is not None else 1
    for f in extra:
        if not short:
            fields[f]['idname'] = '%s_%s' % (L.name, f if f.islower() else f.lower() + '_upper')
    # ids of the views that mapBindings finds by id
    names_used = set()
    for lt, fd in fields.items():
        if fd['type'] in impl_to_layout:
            continue
        if fd['slot'] is not None and fd['slot'] not in tagged_slots and fd['slot'] != 0:
            base = snake([v for v, (t, s) in d['casts'].items() if s == fd['slot']][0])
            nm = base
            i = 2
            while nm in names_used:
                nm = '%s_%d' % (base, i)
                i += 1
            names_used.add(nm)
            fd['idname'] = nm
    L.other_ids = {}
    for slot, typ in sorted(L.other_slots.items()):
        if slot not in tagged_slots:
            base = snake([v for v, (t, s) in d['casts'].items() if s == slot][0])
            nm = base
            i = 2
            while nm in names_used:
                nm = '%s_%d' % (base, i)
                i += 1
            names_used.add(nm)
            L.other_ids[slot] = nm
    # included bindings: a field whose type is an xm class
    for lt, fd in fields.items():
        if fd['type'] in impl_to_layout:
            fd['include'] = impl_to_layout[fd['type']]
    L.root_type = root_type or next((fd['type'] for fd in fields.values() if fd['slot'] == 0), 'LinearLayout')
    # the decompiler wrote some fields with a suffix (d_3) where the mapper or the code reads them so
    renamed = {n[0] for n in list(d['cleared']) + list(d['contained']) + list(u) if re.match(r'^[a-zA-Z]_3$', n)}
    renamed -= {n for n in u if len(n) == 1}
    if renamed:
        fields = collections.OrderedDict((k + '_3' if k in renamed else k, v) for k, v in fields.items())
        ctor = ['field:' + c[6:] + '_3' if c.startswith('field:') and c[6:] in renamed else c for c in ctor]
    L.fields, L.ctor, L.tagged = fields, ctor, tagged_slots
    # an include must sit directly under a bound parent; a root that takes one child hands them to a bound group
    L.include_parent = 0
    rt = root_type or next((fd['type'] for fd in fields.values() if fd['slot'] == 0), 'LinearLayout')
    if rt in SINGLE_CHILD and any(fd['type'] in impl_to_layout for fd in fields.values()):
        for slot, typ in sorted(L.other_slots.items()):
            if slot in tagged_slots and typ in GROUPS:
                L.include_parent = slot
                break
    L.statics = sorted(k for k in calls.get(abstract or d['impl'], {}) if k.startswith('static:'))
    L.setters = sorted(k for k in calls.get(abstract or d['impl'], {}) if not k.startswith('static:'))
    L.setters = [s for s in L.setters if s not in ('setLifecycleOwner', 'setVariable', 'setRootTag', 'setTag',
                                                   'setContainedBinding')]
    return L


def imports_for(types):
    out = set()
    for t in types:
        q = KNOWN.get(t)
        if q and not q.startswith('java.lang'):
            out.add(q)
    return sorted(out)


def static_methods(L, cls):
    """inflate/bind as the data binding compiler writes them, under the names the code calls."""
    o = []
    lay = 'net.galviza.client.karaca.R.layout.' + L.name
    for st in L.statics:
        _, name, n = st.split(':')
        if name == 'bind':
            o.append('    public static %s %s(View view) { return (%s) ViewDataBinding.bind(null, view, %s); }' % (
                cls, name, cls, lay))
        elif n == '1':
            o.append('    public static %s %s(LayoutInflater inflater) { return DataBindingUtil.inflate(inflater, %s, null, false); }'
                     % (cls, name, lay))
        elif n == '3':
            o.append('    public static %s %s(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {' % (cls, name))
            o.append('        return DataBindingUtil.inflate(inflater, %s, root, attachToRoot);' % lay)
            o.append('    }')
    if o:
        o.insert(0, '')
    return o


STATIC_IMPORTS = ['android.view.LayoutInflater', 'android.view.ViewGroup', 'androidx.databinding.DataBindingUtil']


def gen_abstract(L):
    fl = list(L.fields.items())
    imps = imports_for([fd['type'] for _, fd in fl] + ['View']) + (STATIC_IMPORTS if L.statics else []) + [
                                                                  'androidx.databinding.ViewDataBinding']
    o = ['package com.microsoft.clarity.xm;', '']
    o += ['import %s;' % i for i in sorted(set(imps))]
    o += ['', '/** Binding of layout/%s (generated form). */' % L.name,
          'public abstract class %s extends ViewDataBinding {' % L.abstract]
    for lt, fd in fl:
        o.append('    public final %s %s;' % (fd['type'], lt))
    for s in L.setters:
        o.append('    protected Object m%s;' % var_name(s))
    o += ['', '    protected %s(Object bindingComponent, View root, int localFieldCount%s) {' % (
        L.abstract, ''.join(', %s %s' % (fd['type'], lt) for lt, fd in fl)),
          '        super(bindingComponent, root, localFieldCount);']
    for lt, _ in fl:
        o.append('        this.%s = %s;' % (lt, lt))
    o.append('    }')
    for s in L.setters:
        o += ['', '    public abstract void %s(Object value);' % s]
        if s.startswith('set'):
            o += ['    public Object get%s() { return m%s; }' % (s[3:], s[3:])]
    o += static_methods(L, L.abstract)
    o.append('}')
    return '\n'.join(o) + '\n'


def var_name(s):
    return s[3:] if s.startswith('set') and len(s) > 3 else s


def gen_impl(L, standalone):
    fl = list(L.fields.items())
    types = [fd['type'] for _, fd in fl] + [fd.get('param', 'View') for _, fd in fl] + ['View']
    imps = set(imports_for(types)) | {'androidx.databinding.DataBindingComponent'}
    if L.ids_field or L.includes_field or L.short:
        imps.add('android.util.SparseIntArray')
    if L.listeners:
        imps.add('androidx.databinding.InverseBindingListener')
    if standalone and L.statics:
        imps |= set(STATIC_IMPORTS)
    if L.includes_field or standalone or L.short:
        imps.add('androidx.databinding.ViewDataBinding')
    if standalone:
        pass
    o = ['package com.microsoft.clarity.xm;', '']
    o += ['import %s;' % i for i in sorted(imps)]
    base = 'ViewDataBinding' if standalone else L.abstract
    o += ['', '/** Binding of layout/%s (generated form, Impl). */' % L.name,
          'public class %s extends %s {' % (L.impl, base)]
    ids_name = L.ids_field or 'sViewsWithIds'
    inc_name = L.includes_field or 'sIncludes'
    o.append('    public static final ViewDataBinding.IncludedLayouts %s;' % inc_name
             if L.includes_field else '    private static final ViewDataBinding.IncludedLayouts sIncludes = null;'
             if L.short else '')
    idviews = [(fd['slot'], fd['idname']) for _, fd in fl if fd.get('idname') and fd['slot'] is not None]
    idviews += sorted(L.other_ids.items())
    idviews.sort()
    o.append('    public static final SparseIntArray %s;' % ids_name if L.ids_field else
             ('    private static final SparseIntArray sViewsWithIds = null;' if L.short else ''))
    if L.includes_field or L.ids_field:
        o.append('    static {')
        if L.includes_field:
            incs = [(fd['slot'], fd['include']) for _, fd in fl if fd.get('include')]
            o.append('        %s = new ViewDataBinding.IncludedLayouts(%d);' % (inc_name, L.count))
            if incs:
                o.append('        %s.setIncludes(%d, new String[] {%s}, new int[] {%s}, new int[] {%s});' % (
                    inc_name, L.include_parent, ', '.join('"%s"' % i for _, i in incs), ', '.join(str(s) for s, _ in incs),
                    ', '.join('net.galviza.client.karaca.R.layout.%s' % i for _, i in incs)))
        if L.ids_field:
            o.append('        %s = new SparseIntArray();' % ids_name)
            for slot, nm in idviews:
                o.append('        %s.put(net.galviza.client.karaca.R.id.%s, %d);' % (ids_name, nm, slot))
        o.append('    }')
    o = [x for x in o if x != '']
    o.insert(1, '')
    o.insert(o.index('/** Binding of layout/%s (generated form, Impl). */' % L.name), '')
    if standalone:
        for lt, fd in fl:
            o.append('    public final %s %s;' % (fd['type'], lt))
        for s in L.setters:
            o.append('    protected Object m%s;' % var_name(s))
    for fld, cls in L.listeners:
        o.append('    public %s %s;' % (cls, fld))
    o.append('    public long %s = -1;' % L.dirty)
    o.append('')
    # constructor(s)
    params = []
    argnames = {}
    for c in L.ctor:
        if c == 'component':
            params.append('DataBindingComponent bindingComponent')
        elif c == 'view':
            params.append('View root')
        elif c.startswith('int:'):
            params.append('int localFieldCount')
        else:
            lt = c[6:]
            params.append('%s %s' % (L.fields[lt]['param'], lt))
    lfc = 'localFieldCount' if any(c.startswith('int:') for c in L.ctor) else '0'

    def lookup(lt, fd):
        if fd['from'] == 'ctor':
            return lt if fd['param'] == fd['type'] else '(%s) %s' % (fd['type'], lt)
        if fd['from'] == 'short':
            return '(%s) bindings[%d]' % (fd['type'], fd['slot'])
        return 'root.findViewById(net.galviza.client.karaca.R.id.%s)' % fd['idname']

    if L.short:
        o.append('    public %s(%s) {' % (L.impl, ', '.join(params)))
        o.append('        this(bindingComponent, root, mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));' % L.count)
        o.append('    }')
        o.append('')
        o.append('    private %s(DataBindingComponent bindingComponent, View root, Object[] bindings) {' % L.impl)
        vals = [lookup(lt, fd) for lt, fd in fl]
        if standalone:
            o.append('        super(bindingComponent, root, 0);')
            for (lt, fd), v in zip(fl, vals):
                o.append('        this.%s = %s;' % (lt, v))
        else:
            o.append('        super(bindingComponent, root, 0%s);' % ''.join(', ' + v for v in vals))
        o.append('        ((View) bindings[0]).setTag(null);')
        for lt, fd in fl:
            o.append('        this.%s.setTag(null);' % lt)
        o.append('        setRootTag(root);')
        o.append('        invalidateAll();')
        o.append('    }')
    else:
        o.append('    public %s(%s) {' % (L.impl, ', '.join(params)))
        vals = [lookup(lt, fd) for lt, fd in fl]
        if standalone:
            o.append('        super(bindingComponent, root, %s);' % lfc)
            for (lt, fd), v in zip(fl, vals):
                o.append('        this.%s = %s;' % (lt, v))
        else:
            o.append('        super(bindingComponent, root, %s%s);' % (lfc, ''.join(', ' + v for v in vals)))
        o.append('    }')
    # setters
    bits = {s: 1 << i for i, s in enumerate(L.setters)}
    allbits = (1 << len(L.setters)) if L.setters else 1
    for s in L.setters:
        o += ['    %spublic void %s(Object value) { this.m%s = value; synchronized (this) { %s |= 0x%xL; } '
              'requestRebind(); }' % ('' if standalone else '@Override ', s, var_name(s), L.dirty, bits[s])]
        if standalone and s.startswith('set'):
            o += ['    public Object get%s() { return m%s; }' % (s[3:], s[3:])]
    incs = [lt for lt, fd in fl if fd.get('include')]
    o += ['', '    @Override public void invalidateAll() { synchronized (this) { %s = 0x%xL; } %srequestRebind(); }' % (
        L.dirty, allbits, ''.join('%s.invalidateAll(); ' % lt for lt in incs)),
          '    @Override public boolean hasPendingBindings() { synchronized (this) { if (%s != 0) return true; } '
          'return %s; }' % (L.dirty, ' || '.join('%s.hasPendingBindings()' % lt for lt in incs) or 'false'),
          '    @Override public boolean setVariable(int variableId, Object variable) { return false; }',
          '    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }',
          '    @Override protected void executeBindings() { synchronized (this) { %s = 0; } %s}' % (
              L.dirty, ''.join('executeBindingsOn(%s); ' % lt for lt in incs))]
    for fld, cls in L.listeners:
        o += ['', '    /** Two-way binding listener: the view\'s change would go back to a bound variable; none is bound. */',
              '    public static final class %s implements InverseBindingListener {' % cls,
              '        final %s binding;' % L.impl, '        public %s(%s binding) { this.binding = binding; }' % (cls, L.impl),
              '        @Override public void onChange() { }', '    }']
    if standalone:
        o += static_methods(L, L.impl)
    o += ['}']
    src = '\n'.join(o) + '\n'
    return re.sub(r'\n\n\n+', '\n\n', src).replace('\n\n    public void', '\n    public void')


def xml_view(typ, attrs, children=None, indent='    '):
    tag = typ if KNOWN.get(typ, '').startswith(('android.widget.', 'android.view.', 'android.webkit.')) \
        else KNOWN.get(typ, typ)
    if typ in ('View',):
        tag = 'View'
    a = ''.join(' %s="%s"' % (k, v) for k, v in attrs if not k.startswith('xmlns')) if indent else \
        ''.join('\n    %s="%s"' % (k, v) for k, v in attrs)
    if not children:
        return '%s<%s%s />' % (indent, tag, a)
    return '%s<%s%s>\n%s\n%s</%s>' % (indent, tag, a, '\n'.join(children), indent, tag)


def size_attrs(typ, vertical_parent):
    if typ in TALL and vertical_parent:
        return [('android:layout_width', 'match_parent'), ('android:layout_height', '0dp'),
                ('android:layout_weight', '1')] + (
            [('app:layoutManager', 'androidx.recyclerview.widget.LinearLayoutManager')] if typ == 'RecyclerView' else [])
    if typ in TALL:
        return [('android:layout_width', 'match_parent'), ('android:layout_height', 'match_parent')] + (
            [('app:layoutManager', 'androidx.recyclerview.widget.LinearLayoutManager')] if typ == 'RecyclerView' else [])
    if typ in ('View', 'Space'):
        return [('android:layout_width', 'match_parent'), ('android:layout_height', '48dp')]
    if typ in HELPERS:
        return [('android:layout_width', 'wrap_content'), ('android:layout_height', 'wrap_content')] + (
            [('android:orientation', 'horizontal')] if typ == 'Guideline' else [])
    return [('android:layout_width', 'match_parent' if typ not in TEXT_LIKE else 'wrap_content'),
            ('android:layout_height', 'wrap_content')]


def gen_layout(L, layouts):
    vertical = True
    kids = []
    helper_kids = []
    incs = []
    entries = []
    for lt, fd in L.fields.items():
        if fd['slot'] == 0:
            continue
        entries.append((fd['slot'] if fd['slot'] is not None else 1000 + LETTERS.index(lt[0]), fd['type'], lt, fd))
    for slot, typ in L.other_slots.items():
        if slot != L.include_parent:
            entries.append((slot, typ, None, {'slot': slot, 'idname': L.other_ids.get(slot)}))
    entries.sort(key=lambda e: e[0])
    for slot, typ, lt, fd in entries:
        if fd.get('include'):
            incs.append(fd['include'])
            continue
        attrs = []
        if fd.get('idname'):
            attrs.append(('android:id', '@+id/' + fd['idname']))
        if slot is not None and slot < 1000 and slot in L.tagged:
            attrs.append(('android:tag', 'binding_%d' % slot))
        if typ in ('LinearLayout', 'LinearLayoutCompat', 'RadioGroup'):
            attrs.append(('android:orientation', 'vertical'))
        attrs = attrs[:1] + size_attrs(typ, vertical) + attrs[1:]
        (helper_kids if typ in HELPERS else kids).append(xml_view(typ, attrs, indent='        '))
    rt = L.root_type
    root_attrs = [('xmlns:android', 'http://schemas.android.com/apk/res/android')]
    body = '\n'.join(kids + helper_kids)
    if 'app:' in body:
        root_attrs.append(('xmlns:app', 'http://schemas.android.com/apk/res-auto'))
    root_attrs += [('android:layout_width', 'match_parent'),
                   ('android:layout_height', 'match_parent' if L.name.startswith(('activity_', 'fragment_'))
                    else 'wrap_content')]
    if rt in ('LinearLayout', 'LinearLayoutCompat', 'RadioGroup'):
        root_attrs.append(('android:orientation', 'vertical'))
    root_attrs.append(('android:tag', 'layout/%s_0' % L.name))
    children = []
    ct = L.other_slots[L.include_parent] if L.include_parent else rt
    constrained = ct in ('ConstraintLayout', 'MotionLayout')
    for k, inc in enumerate(incs):
        ia = [('layout', '@layout/' + inc)]
        if constrained:
            ia.append(('android:id', '@+id/%s_include%d' % (L.name, k + 1)))
        ia += [('android:layout_width', 'match_parent'), ('android:layout_height', 'wrap_content')]
        if constrained:
            ia.append(('app:layout_constraintTop_toBottomOf', '@+id/%s_include%d' % (L.name, k)) if k else
                      ('app:layout_constraintTop_toTopOf', 'parent'))
        children.append(xml_view('include', ia, indent='    '))
    if (incs and constrained or L.include_parent) and 'xmlns:app' not in dict(root_attrs):
        root_attrs.insert(1, ('xmlns:app', 'http://schemas.android.com/apk/res-auto'))
    if kids or helper_kids:
        if ct in ('LinearLayout', 'LinearLayoutCompat', 'RadioGroup'):
            children += [k[4:].replace('\n    ', '\n') for k in kids + helper_kids]
        elif ct in GROUPS:
            wa = [('android:layout_width', 'match_parent'),
                  ('android:layout_height', 'match_parent' if ct not in SINGLE_CHILD and not incs else 'wrap_content'),
                  ('android:orientation', 'vertical')]
            if incs and constrained:
                wa.append(('app:layout_constraintTop_toBottomOf', '@+id/%s_include%d' % (L.name, len(incs))))
            wrap = xml_view('LinearLayout', wa, kids, indent='    ')
            children += ([wrap] if kids else []) + ([k[4:].replace('\n    ', '\n') for k in helper_kids]
                                                   if ct in ('ConstraintLayout', 'MotionLayout') else [])
            if helper_kids and ct not in ('ConstraintLayout', 'MotionLayout'):
                children = children[:len(incs)] + [xml_view('LinearLayout', [('android:layout_width', 'match_parent'),
                                                      ('android:layout_height', 'wrap_content'),
                                                      ('android:orientation', 'vertical')], kids + helper_kids,
                                     indent='    ')]
        else:
            # a root that holds no children (TextView, ImageView...): bound children cannot exist
            children = []
    if L.include_parent:
        # root -> bound group (the includes' parent) -> includes and the other views
        ct = L.other_slots[L.include_parent]
        inner = [c.replace('\n', '\n    ') for c in children]
        children = [xml_view(ct, [('android:layout_width', 'match_parent'), ('android:layout_height', 'wrap_content'),
                                  ('android:tag', 'binding_%d' % L.include_parent)] +
                             ([('android:orientation', 'vertical')] if ct in ('LinearLayout', 'LinearLayoutCompat') else []),
                             inner, indent='    ')]
    head = '<?xml version="1.0" encoding="utf-8"?>\n'
    return head + xml_view(rt, root_attrs, children, indent='') + '\n'


def add_members(L, impl_src, abs_src):
    """Appends the setters and static inflate/bind the code calls to existing (maybe hand-edited) classes.
    Returns the new (impl_src, abs_src); None where unchanged."""
    holder = abs_src if L.abstract else impl_src
    cls = L.abstract or L.impl
    add_h, add_i = [], []
    dirty = re.search(r'public long (\w+) = -1;', impl_src)
    for st in static_methods(L, cls):
        m = re.search(r'public static \w+ (\w+)\((\w+)', st)
        if m and not re.search(r'static \w+ %s\(%s' % (m.group(1), m.group(2)), holder):
            add_h.append(st)
            if st.rstrip().endswith('{'):
                add_h += ['        return DataBindingUtil.inflate(inflater, net.galviza.client.karaca.R.layout.%s, root, '
                          'attachToRoot);' % L.name, '    }']
    for sname in L.setters:
        if re.search(r'void %s\(' % re.escape(sname), holder):
            continue
        add_h.append('    protected Object m%s;' % var_name(sname) if L.abstract else '    public Object m%s;' % var_name(sname))
        body = 'public void %s(Object value) { this.m%s = value; synchronized (this) { %s |= 0x1L; } requestRebind(); }' % (
            sname, var_name(sname), dirty.group(1) if dirty else 'mDirtyFlags')
        if L.abstract:
            add_h.append('    public abstract void %s(Object value);' % sname)
            add_i.append('    @Override ' + body)
        else:
            add_h.append('    ' + body)
    if not add_h:
        return None, None

    def ins(src, lines):
        i = src.rstrip().rindex('}')
        return src[:i] + '\n'.join(lines) + '\n' + src[i:]
    imports = [i for i in STATIC_IMPORTS if any('static' in x for x in add_h) and 'import %s;' % i not in holder]
    def add_imports(src):
        for i in imports:
            src = src.replace('\nimport ', '\nimport %s;\nimport ' % i, 1)
        return src
    if L.abstract:
        return (ins(impl_src, add_i) if add_i else None), add_imports(ins(abs_src, add_h))
    return add_imports(ins(impl_src, add_h)), None


def main(argv):
    force = set()
    listing = '--list' in argv
    if '--force' in argv:
        force = set(a for a in argv[argv.index('--force') + 1:] if not a.startswith('--'))
    mapper, br = parse_mapper()
    abstract = {}
    tsv = next((t for t in (TSV, '../shared/bindings.tsv', '../../shared/bindings.tsv') if os.path.exists(t)), TSV)
    if os.path.exists(tsv):
        for line in open(tsv):
            p = line.rstrip('\n').split('\t')
            if len(p) >= 4 and p[0].isdigit():
                abstract[p[1]] = p[3].replace('xm.', '').strip('`') or None
    for name, d in mapper.items():
        # a binding written before keeps the abstract class it extends
        path = XM + d['impl'] + '.java'
        if os.path.exists(path):
            m = re.search(r'class %s extends (\w+)' % d['impl'], open(path).read())
            abstract[name] = None if m.group(1) == 'ViewDataBinding' else m.group(1)
    impl_to_layout = {}
    for name, d in mapper.items():
        impl_to_layout[d['impl']] = name
        if abstract.get(name):
            impl_to_layout[abstract[name]] = name
    types = set(impl_to_layout)
    use, calls = scan_usage(types)
    os.makedirs(XM, exist_ok=True)
    os.makedirs(RES, exist_ok=True)
    written = 0
    for name, d in mapper.items():
        L = plan(d, abstract.get(name), use, calls, impl_to_layout)
        if '--add-members' in argv:
            ip, ap = XM + L.impl + '.java', XM + (L.abstract or L.impl) + '.java'
            if os.path.exists(ip) and os.path.exists(ap):
                ni, na = add_members(L, open(ip).read(), open(ap).read() if L.abstract else '')
                for path, src in ((ip, ni), (ap, na)):
                    if src and not listing:
                        open(path, 'w').write(src)
                        written += 1
                    elif src:
                        print(path)
            continue
        outs = []
        if L.abstract:
            outs.append((XM + L.abstract + '.java', lambda L=L: gen_abstract(L)))
        outs.append((XM + L.impl + '.java', lambda L=L: gen_impl(L, not L.abstract)))
        outs.append((RES + name + '.xml', lambda L=L: gen_layout(L, mapper)))
        for path, fn in outs:
            if os.path.exists(path) and name not in force:
                continue
            if listing:
                print(path)
                continue
            open(path, 'w').write(fn())
            written += 1
    # BR: the binding variable names the mapper lists
    br_path = JAVA + 'net/galviza/client/karaca/BR.java'
    if not os.path.exists(br_path) and not listing:
        o = ['package net.galviza.client.karaca;', '',
             '/** Binding variable ids, as the data binding compiler numbers them (the mapper\'s names). */',
             'public class BR {']
        o += ['    public static final int %s = %d;' % (n, i) for i, n in enumerate(br)]
        o.append('}')
        open(br_path, 'w').write('\n'.join(o) + '\n')
        written += 1
    print('%d files written' % written, file=sys.stderr)


if __name__ == '__main__':
    main(sys.argv[1:])
