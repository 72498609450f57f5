package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Tab.id used by the message descriptor.
internal object TabCompanionDescriptorClosure1x20 : PropertyReference1Impl(Tab::class.java, "id", "getId()J", 0) {
    /**
     * The cast fails with ClassCastException if the receiver is not a Tab; callers must pass only
     * Tab instances.
     */
    override fun get(receiver: Any?): Any? = (receiver as Tab).id
}
