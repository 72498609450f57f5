/*
 * Defines the reply message holding two optional sub-messages, a regional recommendation block and
 * a dynamic list, which pbandk encodes, decodes and merges through the descriptor in the companion
 * object. Decoding enters through decodeWith, every instance points its descriptor at that one
 * shared companion descriptor, and fields not named in it are kept in unknownFields.
 */
package bilibili.app.dynamic.v2

import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class DynRcmdReply(
    val regionRcmd: DynRegionRcmd? = null,
    val dynamicList: DynamicList? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): DynRcmdReply = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<DynRcmdReply>
        get() = Companion.descriptor

    /**
     * Computed once on first access and then cached, which holds only because every property is a
     * val, so the encoded size cannot change after construction.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynRcmdReply> {
        public override fun decodeWith(u: MessageDecoder): DynRcmdReply = decodeWithImpl(u)

        public val defaultInstance: DynRcmdReply by lazy { DynRcmdReply() }

        /**
         * Wire numbers 1 and 2 must match the peer's schema, and renumbering would make existing
         * encoded replies decode into the wrong field or into unknownFields; messageDescriptor is
         * a property reference so each entry can point back at this descriptor while it is still
         * being built.
         */
        public override val descriptor: MessageDescriptor<DynRcmdReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynRcmdReply",
                messageClass = DynRcmdReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "region_rcmd",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = DynRegionRcmd.Companion),
                        jsonName = "regionRcmd",
                        value = DynRcmdReply::regionRcmd
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_list",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = DynamicList.Companion),
                        jsonName = "dynamicList",
                        value = DynRcmdReply::dynamicList
                    )
                )
            )
    }
}
