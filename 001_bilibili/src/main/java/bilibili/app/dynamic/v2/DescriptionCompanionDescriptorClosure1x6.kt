/*
 * Reflective read-only reference to a Description's uri, used as a property getter; it throws for
 * any non-Description receiver.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object DescriptionCompanionDescriptorClosure1x6 : PropertyReference1Impl(Description::class.java, "uri", "getUri()Ljava/lang/String;", 0) {
                override fun get(receiver: Any?): Any? = (receiver as Description).uri
            }
