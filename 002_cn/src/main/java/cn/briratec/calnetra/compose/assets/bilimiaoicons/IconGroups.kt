package cn.briratec.calnetra.compose.assets.bilimiaoicons

/** Group of the common vector icons (CommonGroup.Share, ...). */
object CommonGroup

/** Group of the player's vector icons (PlayerGroup.Danmakuoff, ...). */
object PlayerGroup
