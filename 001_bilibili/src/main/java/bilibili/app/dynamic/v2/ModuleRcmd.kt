/*
 * Models a recommendation block as a protobuf message: an optional author, an ordered list of
 * items and a server-supplied string. As with other pbandk messages, the companion's descriptor
 * drives generic encoding, JSON mapping and size computation. decodeWith builds instances from a
 * decoder, and plus merges another message into a new instance.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * items defaults to an empty list and serverInfo to an empty string, the proto3 defaults for
 * repeated and string fields.
 */
@Export
public data class ModuleRcmd(
    public val author: RcmdAuthor? = null,
    public val items: List<RcmdItem> = emptyList(),
    public val serverInfo: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Returns a new ModuleRcmd, since every property is a val and nothing here changes in place.
     */
    override operator fun plus(other: Message?): ModuleRcmd = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ModuleRcmd>
        get() = Companion.descriptor

    /**
     * Cached after the first read, so repeated size queries during encoding do not recompute it.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleRcmd> {
        /**
         * Shared lazily built instance with a null author, no items and an empty serverInfo.
         */
        public val defaultInstance: ModuleRcmd by lazy { ModuleRcmd() }

        override fun decodeWith(u: MessageDecoder): ModuleRcmd = ModuleRcmd.decodeWithImpl(u)

        /**
         * items is Repeated over the RcmdItem message type, so each element goes out as its own
         * tag-2 entry, in list order.
         */
        override val descriptor: MessageDescriptor<ModuleRcmd> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleRcmd",
                messageClass = ModuleRcmd::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "author",
                        number = 1,
                        type = FieldDescriptor.Type.Message(RcmdAuthor),
                        jsonName = "author",
                        value = ModuleRcmd::author
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<RcmdItem>(FieldDescriptor.Type.Message(RcmdItem)),
                        jsonName = "items",
                        value = ModuleRcmd::items
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "server_info",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "serverInfo",
                        value = ModuleRcmd::serverInfo
                    )
                )
            )

    }
}
