/*
 * Property reference that yields the cover string of a MdlDynUGCSeason; a receiver of another type
 * fails the cast.
 */
package bilibili.app.dynamic.v2

internal object MdlDynUGCSeasonCompanionDescriptorClosure1x4 : kotlin.jvm.internal.PropertyReference1Impl(MdlDynUGCSeason::class.java, "cover", "getCover()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): kotlin.Any? = (receiver as MdlDynUGCSeason).cover
}
