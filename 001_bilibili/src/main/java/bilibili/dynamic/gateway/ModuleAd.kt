/*
 * Holds the ad module as a pbandk protobuf message: an optional Any payload in field 1, an
 * optional ModuleAuthor in field 2, and any fields the decoder did not recognize. The companion's
 * descriptor maps each field number and JSON name to its property getter. Encoding, decoding,
 * merging and sizing go through that descriptor.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 广告 Module
 */
@Export
data class ModuleAd(
    val sourceContent: pbandk.wkt.Any? = null,
    val moduleAuthor: ModuleAuthor? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Computed on first read and then cached; this holds only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor get() = ModuleAd.descriptor

    companion object : Message.Companion<ModuleAd> {

        override fun decodeWith(u: MessageDecoder) = ModuleAd.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ModuleAd> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ModuleAd",
            messageClass = ModuleAd::class,
            messageCompanion = this,
            fields = buildList(2) {
                // The field numbers and names must match the wire schema, or existing encoded data
                // will no longer decode into these properties.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "source_content",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = pbandk.wkt.Any.Companion),
                        jsonName = "sourceContent",
                        value = ModuleAd::sourceContent,
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "module_author",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleAuthor.Companion),
                        jsonName = "moduleAuthor",
                        value = ModuleAd::moduleAuthor,
                    )
                )
            }
        )

        /**
         * Built once, on first use, with every default: both modules null and unknownFields empty.
         */
        val defaultInstance by lazy { ModuleAd() }
    }
}
