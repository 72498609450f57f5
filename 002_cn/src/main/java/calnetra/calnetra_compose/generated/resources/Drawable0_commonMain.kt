/*
 * Declares 47 drawable image resources as lazily built extension properties on Res.drawable, each
 * pointing at one file under a shared composeResources directory, plus a function that copies all
 * of them into a name-keyed map. Each property builds its DrawableResource on first read and
 * returns that same instance afterwards. The collector reads each property in turn, so calling it
 * forces all 47 to be built, and the map then holds the same objects that direct property access
 * returns. The opt-in on this line covers the internal library API that the constructors, the
 * items and the hash annotation rely on.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package calnetra.calnetra_compose.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * Shared path prefix for every file below: each ResourceItem path is this prefix plus drawable/
 * plus the file name, so ic_time resolves to
 * composeResources/calnetra.calnetra_compose.generated.resources/drawable/ic_time.png. Changing it
 * moves every entry at once, so it has to match where the packaged files actually sit or every
 * load fails.
 */
private const val MD: String = "composeResources/calnetra.calnetra_compose.generated.resources/"

/**
 * The hash annotation targets the lazy delegate rather than the property, hence the delegate:
 * use-site target; nothing in this file reads its number.
 */
@delegate:ResourceContentHash(hash = 699556463)
internal val Res.drawable.bili_akari_img: DrawableResource by lazy {
      // The resource id is the type prefix drawable: followed by the name, and its single item has
      // an empty qualifier set, so this one file serves every locale, density and theme. The -1,
      // -1 pair gives no offset or size, which the library treats as reading the whole file rather
      // than a slice of a packed file.
      DrawableResource(
    "drawable:bili_akari_img",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/bili_akari_img.png",
        -1, -1),
    )
  )
}

/**
 * Same shape as the entry above: only the name inside the id, the file name and the hash differ. A
 * new image is added by copying a block, changing those three places and adding a matching line to
 * the collector.
 */
@delegate:ResourceContentHash(hash = -1213424502)
internal val Res.drawable.bili_default_placeholder_img_tv: DrawableResource by lazy {
      DrawableResource(
    "drawable:bili_default_placeholder_img_tv",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/bili_default_placeholder_img_tv.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = 554016258)
internal val Res.drawable.bili_fail_img: DrawableResource by lazy {
      DrawableResource(
    "drawable:bili_fail_img",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/bili_fail_img.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = 481179292)
internal val Res.drawable.bili_fail_placeholder_img_tv: DrawableResource by lazy {
      DrawableResource(
    "drawable:bili_fail_placeholder_img_tv",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/bili_fail_placeholder_img_tv.png",
        -1, -1),
    )
  )
}

/**
 * bili_loading_img1 and bili_loading_img2 are two separate resources with separate files; nothing
 * here groups them into a sequence or set.
 */
@delegate:ResourceContentHash(hash = 692321464)
internal val Res.drawable.bili_loading_img1: DrawableResource by lazy {
      DrawableResource(
    "drawable:bili_loading_img1",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/bili_loading_img1.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = 1462435967)
internal val Res.drawable.bili_loading_img2: DrawableResource by lazy {
      DrawableResource(
    "drawable:bili_loading_img2",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/bili_loading_img2.png",
        -1, -1),
    )
  )
}

/**
 * ic_22 and ic_22_hide, like ic_33 and ic_33_hide below, are independent entries with their own
 * files; renaming or removing one half of such a pair does not touch the other.
 */
@delegate:ResourceContentHash(hash = -307204652)
internal val Res.drawable.ic_22: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_22",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_22.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = -65123708)
internal val Res.drawable.ic_22_hide: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_22_hide",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_22_hide.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = -232639632)
internal val Res.drawable.ic_33: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_33",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_33.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = -1036437416)
internal val Res.drawable.ic_33_hide: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_33_hide",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_33_hide.png",
        -1, -1),
    )
  )
}

/**
 * ic_bili_lv0 through ic_bili_lv9 form a run of ten keys; a key built from a digit outside 0 to 9
 * finds nothing in the collected map.
 */
@delegate:ResourceContentHash(hash = -12001153)
internal val Res.drawable.ic_bili_lv0: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_bili_lv0",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_bili_lv0.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = -1796781011)
internal val Res.drawable.ic_bili_lv1: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_bili_lv1",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_bili_lv1.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = 126073428)
internal val Res.drawable.ic_bili_lv2: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_bili_lv2",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_bili_lv2.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = -595228792)
internal val Res.drawable.ic_bili_lv3: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_bili_lv3",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_bili_lv3.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = -1455363698)
internal val Res.drawable.ic_bili_lv4: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_bili_lv4",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_bili_lv4.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = -2081905288)
internal val Res.drawable.ic_bili_lv5: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_bili_lv5",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_bili_lv5.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = -753945329)
internal val Res.drawable.ic_bili_lv6: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_bili_lv6",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_bili_lv6.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = 1259260219)
internal val Res.drawable.ic_bili_lv7: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_bili_lv7",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_bili_lv7.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = -2048422315)
internal val Res.drawable.ic_bili_lv8: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_bili_lv8",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_bili_lv8.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = 152915144)
internal val Res.drawable.ic_bili_lv9: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_bili_lv9",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_bili_lv9.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = 305165893)
internal val Res.drawable.ic_bili_tv_play: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_bili_tv_play",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_bili_tv_play.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = 829407856)
internal val Res.drawable.ic_message: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_message",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_message.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = -1582244558)
internal val Res.drawable.ic_nav_bangumi: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_nav_bangumi",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_nav_bangumi.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = -869052788)
internal val Res.drawable.ic_nav_fav: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_nav_fav",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_nav_fav.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = -933748439)
internal val Res.drawable.ic_nav_history: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_nav_history",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_nav_history.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = 1911476443)
internal val Res.drawable.ic_nav_watchlater: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_nav_watchlater",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_nav_watchlater.png",
        -1, -1),
    )
  )
}

/**
 * The ic_region_ entries follow alphabetical order of name, the same order the collector lines
 * use, so comparing the two lists shows quickly whether a collector line is missing.
 */
@delegate:ResourceContentHash(hash = 1211631647)
internal val Res.drawable.ic_region_ad: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_region_ad",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_region_ad.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = 54592194)
internal val Res.drawable.ic_region_dh: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_region_dh",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_region_dh.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = 868421701)
internal val Res.drawable.ic_region_dsj: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_region_dsj",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_region_dsj.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = -16857406)
internal val Res.drawable.ic_region_dy: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_region_dy",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_region_dy.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = -667076690)
internal val Res.drawable.ic_region_fj: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_region_fj",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_region_fj.png",
        -1, -1),
    )
  )
}

/**
 * ic_region_fj_domestic is its own key, not a variant of ic_region_fj. A qualified variant would
 * be a further ResourceItem inside one set, not a separate property.
 */
@delegate:ResourceContentHash(hash = -69503510)
internal val Res.drawable.ic_region_fj_domestic: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_region_fj_domestic",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_region_fj_domestic.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = -570081934)
internal val Res.drawable.ic_region_gc: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_region_gc",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_region_gc.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = -884620932)
internal val Res.drawable.ic_region_kj: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_region_kj",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_region_kj.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = 660085293)
internal val Res.drawable.ic_region_sh: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_region_sh",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_region_sh.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = 1355870127)
internal val Res.drawable.ic_region_ss: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_region_ss",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_region_ss.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = 442857258)
internal val Res.drawable.ic_region_wd: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_region_wd",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_region_wd.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = 1039920810)
internal val Res.drawable.ic_region_yl: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_region_yl",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_region_yl.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = 4319970)
internal val Res.drawable.ic_region_ys: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_region_ys",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_region_ys.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = -1770866124)
internal val Res.drawable.ic_region_yx: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_region_yx",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_region_yx.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = 1335952949)
internal val Res.drawable.ic_region_yy: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_region_yy",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_region_yy.png",
        -1, -1),
    )
  )
}

/**
 * ic_season_0 through ic_season_3 form a run of four keys; a key with any other suffix has no
 * entry.
 */
@delegate:ResourceContentHash(hash = -2125016762)
internal val Res.drawable.ic_season_0: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_season_0",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_season_0.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = 277177030)
internal val Res.drawable.ic_season_1: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_season_1",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_season_1.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = 582465642)
internal val Res.drawable.ic_season_2: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_season_2",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_season_2.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = -173033624)
internal val Res.drawable.ic_season_3: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_season_3",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_season_3.png",
        -1, -1),
    )
  )
}

@delegate:ResourceContentHash(hash = 1837558029)
internal val Res.drawable.ic_time: DrawableResource by lazy {
      DrawableResource(
    "drawable:ic_time",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/ic_time.png",
        -1, -1),
    )
  )
}

/**
 * top_bg1 is the only entry whose file has a .jpg extension. The path must carry the real
 * extension, because the file is looked up by this exact string.
 */
@delegate:ResourceContentHash(hash = -360742735)
internal val Res.drawable.top_bg1: DrawableResource by lazy {
      DrawableResource(
    "drawable:top_bg1",
    setOf(
      ResourceItem(
        setOf(),
        "${MD}drawable/top_bg1.jpg",
        -1, -1),
    )
  )
}

/**
 * This annotation marks the function itself, so callers need the InternalResourceApi opt-in too,
 * not just this file.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Each line reads a lazy property, so the first call is where every DrawableResource gets built;
  // later calls put the same cached instances again.
  map.put("bili_akari_img", Res.drawable.bili_akari_img)
  map.put("bili_default_placeholder_img_tv", Res.drawable.bili_default_placeholder_img_tv)
  map.put("bili_fail_img", Res.drawable.bili_fail_img)
  map.put("bili_fail_placeholder_img_tv", Res.drawable.bili_fail_placeholder_img_tv)
  map.put("bili_loading_img1", Res.drawable.bili_loading_img1)
  map.put("bili_loading_img2", Res.drawable.bili_loading_img2)
  map.put("ic_22", Res.drawable.ic_22)
  map.put("ic_22_hide", Res.drawable.ic_22_hide)
  map.put("ic_33", Res.drawable.ic_33)
  map.put("ic_33_hide", Res.drawable.ic_33_hide)
  map.put("ic_bili_lv0", Res.drawable.ic_bili_lv0)
  map.put("ic_bili_lv1", Res.drawable.ic_bili_lv1)
  map.put("ic_bili_lv2", Res.drawable.ic_bili_lv2)
  map.put("ic_bili_lv3", Res.drawable.ic_bili_lv3)
  map.put("ic_bili_lv4", Res.drawable.ic_bili_lv4)
  map.put("ic_bili_lv5", Res.drawable.ic_bili_lv5)
  map.put("ic_bili_lv6", Res.drawable.ic_bili_lv6)
  map.put("ic_bili_lv7", Res.drawable.ic_bili_lv7)
  map.put("ic_bili_lv8", Res.drawable.ic_bili_lv8)
  map.put("ic_bili_lv9", Res.drawable.ic_bili_lv9)
  map.put("ic_bili_tv_play", Res.drawable.ic_bili_tv_play)
  map.put("ic_message", Res.drawable.ic_message)
  map.put("ic_nav_bangumi", Res.drawable.ic_nav_bangumi)
  map.put("ic_nav_fav", Res.drawable.ic_nav_fav)
  map.put("ic_nav_history", Res.drawable.ic_nav_history)
  map.put("ic_nav_watchlater", Res.drawable.ic_nav_watchlater)
  map.put("ic_region_ad", Res.drawable.ic_region_ad)
  map.put("ic_region_dh", Res.drawable.ic_region_dh)
  map.put("ic_region_dsj", Res.drawable.ic_region_dsj)
  map.put("ic_region_dy", Res.drawable.ic_region_dy)
  map.put("ic_region_fj", Res.drawable.ic_region_fj)
  map.put("ic_region_fj_domestic", Res.drawable.ic_region_fj_domestic)
  map.put("ic_region_gc", Res.drawable.ic_region_gc)
  map.put("ic_region_kj", Res.drawable.ic_region_kj)
  map.put("ic_region_sh", Res.drawable.ic_region_sh)
  map.put("ic_region_ss", Res.drawable.ic_region_ss)
  map.put("ic_region_wd", Res.drawable.ic_region_wd)
  map.put("ic_region_yl", Res.drawable.ic_region_yl)
  map.put("ic_region_ys", Res.drawable.ic_region_ys)
  map.put("ic_region_yx", Res.drawable.ic_region_yx)
  map.put("ic_region_yy", Res.drawable.ic_region_yy)
  map.put("ic_season_0", Res.drawable.ic_season_0)
  map.put("ic_season_1", Res.drawable.ic_season_1)
  map.put("ic_season_2", Res.drawable.ic_season_2)
  map.put("ic_season_3", Res.drawable.ic_season_3)
  map.put("ic_time", Res.drawable.ic_time)
  // Last of 47 puts, one for each property above. A property left out here still works through
  // direct access but cannot be found by name in the map.
  map.put("top_bg1", Res.drawable.top_bg1)
}
