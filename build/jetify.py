#!/usr/bin/env python3
"""Maps the old support-library names in the class files under a folder to their AndroidX names, as
Jetifier does (SmartRefreshLayout 2.x is built against the support library and expects it); a class
whose own name is mapped (the support ExifInterface that Glide asks for) moves to its new path."""
import os, re, struct, sys

MAP = [("android/support/annotation/", "androidx/annotation/"),
       ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
       ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
       ("android/support/media/", "androidx/exifinterface/media/"),
       ("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
       ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
       ("android/support/v4/view/", "androidx/core/view/"),
       ("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
       ("android/support/v4/app/", "androidx/fragment/app/"),
       ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView")]
PATTERN = re.compile("|".join(re.escape(old) for old, _ in MAP))
BYTES = re.compile(PATTERN.pattern.encode())
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def remap(text):
    return PATTERN.sub(lambda m: next(new for old, new in MAP if old == m.group(0)), text)


def jetify(data):
    count = struct.unpack_from(">H", data, 8)[0]
    out, pos, i = [data[:10]], 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:  # CONSTANT_Utf8: the only entries that hold names
            length = struct.unpack_from(">H", data, pos + 1)[0]
            # names are ASCII, so they are mapped in the (modified UTF-8) bytes as they are
            text = BYTES.sub(lambda m: remap(m.group(0).decode()).encode(), data[pos + 3:pos + 3 + length])
            out.append(struct.pack(">BH", 1, len(text)) + text)
            pos += 3 + length
        else:
            out.append(data[pos:pos + 1 + SIZES[tag]])
            pos += 1 + SIZES[tag]
        i += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b"".join(out)


for root, _, files in os.walk(sys.argv[1]):
    for name in files:
        if name.endswith(".class"):
            path = os.path.join(root, name)
            with open(path, "rb") as f:
                data = f.read()
            if b"android/support/" in data:
                with open(path, "wb") as f:
                    f.write(jetify(data))
            moved = os.path.join(sys.argv[1], remap(os.path.relpath(path, sys.argv[1])))
            if moved != path:
                os.makedirs(os.path.dirname(moved), exist_ok=True)
                os.replace(path, moved)
