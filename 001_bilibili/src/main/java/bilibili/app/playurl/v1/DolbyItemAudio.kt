package bilibili.app.playurl.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference that returns a DolbyItem's audio DashItem, possibly null; other receivers
 * fail the cast.
 */
internal object DolbyItemAudio : PropertyReference1Impl(DolbyItem::class.java, "audio", "getAudio()Lbilibili/app/playurl/v1/DashItem;", 0) {
    override fun get(_this: Any?): Any? = (_this as DolbyItem).audio
}
