/*
 * Reflective property reference to PremiereText's introIconNight, typed String by its JVM getter
 * signature; get casts its receiver first.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PremiereTextCompanionDescriptorClosure1x20 :
  PropertyReference1Impl(PremiereText::class.java, "introIconNight", "getIntroIconNight()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as PremiereText).introIconNight
}
