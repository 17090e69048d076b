#!/usr/bin/env python3
"""Makes ViewDataBinding's protected mapBindings, setRootTag and setContainedBinding public in the
compiled class (in place), as R8's access modification had left them for the app's
DataBinderMapperImpl, which calls them from outside the class hierarchy.
Usage: open-databinding-access.py <classes dir>   (the dir holding androidx/databinding/ViewDataBinding.class)"""
import struct
import sys

NAMES = {b'mapBindings', b'setRootTag', b'setContainedBinding'}


def patch(path):
    data = bytearray(open(path, 'rb').read())
    pos = 8
    count = struct.unpack_from('>H', data, pos)[0]
    pos += 2
    utf8 = {}
    i = 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack_from('>H', data, pos + 1)[0]
            utf8[i] = bytes(data[pos + 3:pos + 3 + n])
            pos += 3 + n
        elif tag in (7, 8, 16, 19, 20):
            pos += 3
        elif tag == 15:
            pos += 4
        elif tag in (3, 4, 9, 10, 11, 12, 17, 18):
            pos += 5
        elif tag in (5, 6):
            pos += 9
            i += 1
        else:
            raise ValueError('constant tag %d' % tag)
        i += 1
    pos += 6
    pos += 2 + 2 * struct.unpack_from('>H', data, pos)[0]

    def members(pos, patch_names):
        changed = 0
        n = struct.unpack_from('>H', data, pos)[0]
        pos += 2
        for _ in range(n):
            flags, name = struct.unpack_from('>HH', data, pos)
            if patch_names and utf8.get(name) in NAMES and flags & 0x0004:
                struct.pack_into('>H', data, pos, (flags & ~0x0004) | 0x0001)
                changed += 1
            attrs = struct.unpack_from('>H', data, pos + 6)[0]
            pos += 8
            for _ in range(attrs):
                pos += 6 + struct.unpack_from('>I', data, pos + 2)[0]
        return pos, changed

    pos, _ = members(pos, False)
    pos, changed = members(pos, True)
    open(path, 'wb').write(data)
    return changed


if __name__ == '__main__':
    n = patch(sys.argv[1].rstrip('/') + '/androidx/databinding/ViewDataBinding.class')
    print('ViewDataBinding: %d members made public' % n)
