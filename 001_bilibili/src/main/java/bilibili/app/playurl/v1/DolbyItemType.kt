package bilibili.app.playurl.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference that reads the Type enum from a DolbyItem for the descriptor; get casts its
 * argument first.
 */
internal object DolbyItemType : PropertyReference1Impl(DolbyItem::class.java, "type", "getType()Lbilibili/app/playurl/v1/DolbyItem\$Type;", 0) {
    override fun get(_this: Any?): Any? = (_this as DolbyItem).type
}
