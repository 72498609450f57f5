package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to Tab.uri used by the message descriptor.
internal object TabCompanionDescriptorClosure1x8 : PropertyReference1Impl(Tab::class.java, "uri", "getUri()Ljava/lang/String;", 0) {
    /**
     * Returns the uri string as stored on the tab, without any parsing.
     */
    override fun get(receiver: Any?): Any? = (receiver as Tab).uri
}
