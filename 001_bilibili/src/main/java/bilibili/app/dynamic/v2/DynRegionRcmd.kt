/*
 * Models a protobuf message that holds a list of DynRegionRcmdItem entries and an optional
 * RcmdOption, for use with the pbandk runtime. Decoding goes through the companion's decodeWith,
 * and merging and size both rely on the companion descriptor. That descriptor's field list maps
 * each property to its wire number and JSON name.
 */
@file:OptIn(pbandk.PublicForGeneratedCode::class)

package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DynRegionRcmd(
    val items: List<DynRegionRcmdItem> = emptyList(),
    val opts: RcmdOption? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynRegionRcmd = protoMergeImpl(other)
    /**
     * The size is computed only on first read and then cached for this instance; every property is
     * a val, so the cached size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<DynRegionRcmd>
        get() = Companion.descriptor

    companion object : Message.Companion<DynRegionRcmd> {
        /**
         * Built lazily from the no-argument constructor, so it is an empty message: no items and a
         * null opts.
         */
        val defaultInstance: DynRegionRcmd by lazy { DynRegionRcmd() }

        override fun decodeWith(u: MessageDecoder): DynRegionRcmd = decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 are the wire tags; renumbering either one would make already
         * encoded data decode into the wrong property.
         */
        override val descriptor: MessageDescriptor<DynRegionRcmd> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynRegionRcmd",
            messageClass = DynRegionRcmd::class,
            messageCompanion = this,
            fields = listOf(
                    FieldDescriptor<DynRegionRcmd, List<DynRegionRcmdItem>>(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<DynRegionRcmdItem>(
                        valueType = FieldDescriptor.Type.Message(messageCompanion = DynRegionRcmdItem.Companion),
                        packed = false
                        ),
                        jsonName = "items",
                        value = DynRegionRcmd::items
                    ),
                    FieldDescriptor<DynRegionRcmd, RcmdOption?>(
                        messageDescriptor = this::descriptor,
                        name = "opts",
                        number = 2,
                        type = FieldDescriptor.Type.Message(
                        messageCompanion = RcmdOption.Companion
                        ),
                        jsonName = "opts",
                        value = DynRegionRcmd::opts
                    )
                )
        )
    }
}
