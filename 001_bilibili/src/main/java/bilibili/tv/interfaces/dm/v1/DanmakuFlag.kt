/*
 * Defines a protobuf message that pairs a 64-bit danmaku id with an unsigned 32-bit flag, using
 * the pbandk runtime. Merging and decoding are delegated to protoMergeImpl and decodeWithImpl, and
 * each instance reports the companion's descriptor, whose field list maps wire tags to properties.
 */
package bilibili.tv.interfaces.dm.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export

public data class DanmakuFlag(
    public val dmid: kotlin.Long = 0L,
    public val flag: kotlin.Int = 0,
    override val unknownFields: kotlin.collections.Map<kotlin.Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DanmakuFlag = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DanmakuFlag> get() = Companion.descriptor

    /**
     * Size is computed once on first access, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DanmakuFlag> {
        override fun decodeWith(u: MessageDecoder): DanmakuFlag = DanmakuFlag.decodeWithImpl(u)

        /**
         * Built lazily with dmid 0, flag 0 and no unknown fields.
         */
        public val defaultInstance: DanmakuFlag by lazy { DanmakuFlag() }

        override val descriptor: MessageDescriptor<DanmakuFlag> = MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.DanmakuFlag",
            messageClass = DanmakuFlag::class,
            messageCompanion = this,
            fields = buildList(2) {
                // Tag 1, encoded as int64 into a Kotlin Long.
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "dmid",
                        1,
                        FieldDescriptor.Type.Primitive.Int64(),
                        DanmakuFlag::dmid,
                        jsonName = "dmid"
                    )
                )
                // Tag 2 is uint32 but held in a Kotlin Int, so wire values above Int.MAX_VALUE
                // read back as negative numbers.
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "flag",
                        2,
                        FieldDescriptor.Type.Primitive.UInt32(),
                        DanmakuFlag::flag,
                        jsonName = "flag"
                    )
                )
            }
        )
    }
}
