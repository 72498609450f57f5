package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Tab.oid used by the message descriptor.
internal object TabCompanionDescriptorClosure1x6 : PropertyReference1Impl(Tab::class.java, "oid", "getOid()J", 0) {
    /**
     * Returns the raw Long; zero stands for an unset field in proto3 encoding.
     */
    override fun get(receiver: Any?): Any? = (receiver as Tab).oid
}
