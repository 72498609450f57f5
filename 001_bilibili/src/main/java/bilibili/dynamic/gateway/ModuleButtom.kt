/*
 * Protobuf message type, built on pbandk, carrying one optional ModuleStat sub-message in field 1.
 * The companion's descriptor ties the field number, JSON name and property getter together for
 * pbandk's generic encode, decode and merge code. decodeWith hands decoding to decodeWithImpl, and
 * plus hands merging to protoMergeImpl.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ModuleButtom(
    val moduleStat: ModuleStat? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ModuleButtom = protoMergeImpl(other)
    /**
     * The size is cached on first access, which relies on the properties being vals.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<ModuleButtom> get() = Companion.descriptor

    companion object : Message.Companion<ModuleButtom> {
        /**
         * The shared empty instance, with moduleStat null and no unknown fields, is built only
         * when first requested.
         */
        val defaultInstance: ModuleButtom by lazy { ModuleButtom() }
        override fun decodeWith(u: MessageDecoder): ModuleButtom = ModuleButtom.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ModuleButtom> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleButtom",
                messageClass = ModuleButtom::class,
                messageCompanion = this,
                fields = buildList(1) {
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "module_stat",
                        number = 1,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ModuleStat.Companion
                        ),
                        value = ModuleButtom::moduleStat,
                        jsonName = "moduleStat"
                    ))
                }
            )

    }
}
