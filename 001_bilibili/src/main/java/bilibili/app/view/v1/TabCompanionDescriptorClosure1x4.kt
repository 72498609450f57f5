package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Tab.otype used by the message descriptor.
internal object TabCompanionDescriptorClosure1x4 : PropertyReference1Impl(Tab::class.java, "otype", "getOtype()Lbilibili/app/view/v1/TabOtype;", 0) {
    /**
     * Yields a TabOtype, which may be UNRECOGNIZED for numbers outside the known constants.
     */
    override fun get(receiver: Any?): Any? = (receiver as Tab).otype
}
