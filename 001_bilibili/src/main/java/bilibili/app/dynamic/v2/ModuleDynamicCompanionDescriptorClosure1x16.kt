/*
 * Singleton reference to ModuleDynamic's dynArticle property, naming its JVM getter; get reads the
 * field directly and may return null.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleDynamicCompanionDescriptorClosure1x16 : PropertyReference1Impl(ModuleDynamic::class.java, "dynArticle", "getDynArticle()Lbilibili/app/dynamic/v2/MdlDynArticle;", 0) {
  override fun get(receiver: Any?): MdlDynArticle? = (receiver as ModuleDynamic).dynArticle
}
