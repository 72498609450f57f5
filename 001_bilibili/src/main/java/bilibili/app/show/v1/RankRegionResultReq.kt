/*
 * A pbandk protobuf request message with three int32 fields, rid, pn and ps, numbered 1 to 3,
 * which pbandk encodes, decodes, merges and converts to JSON. Each immutable instance reads its
 * layout from the one descriptor built in the companion, and unset fields default to 0.
 */
package bilibili.app.show.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class RankRegionResultReq(
    public val rid: Int = 0,
    public val pn: Int = 0,
    public val ps: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): RankRegionResultReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RankRegionResultReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<RankRegionResultReq> {
        public val defaultInstance: RankRegionResultReq by lazy { RankRegionResultReq() }

        override fun decodeWith(u: MessageDecoder): RankRegionResultReq =
            RankRegionResultReq.decodeWithImpl(u)

        /**
         * Field numbers, not names, identify values on the wire. Renaming a property leaves
         * decoding intact, but renumbering breaks the other side, and jsonName affects only JSON.
         */
        override val descriptor: MessageDescriptor<RankRegionResultReq> = MessageDescriptor(
            fullName = "bilibili.app.show.v1.RankRegionResultReq",
            messageClass = RankRegionResultReq::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "rid",
                        value = RankRegionResultReq::rid
                    )
                )
                // Keyed 16 on the wire (2 shl 3), so a value of 300 follows it as two varint
                // bytes.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pn",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pn",
                        value = RankRegionResultReq::pn
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ps",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "ps",
                        value = RankRegionResultReq::ps
                    )
                )
            }
        )
    }
}
