/*
 * Describes one tab as an immutable protobuf message with a name, a URL and an integer sort key,
 * connected to the pbandk runtime through the companion's descriptor. Decoding, merging with plus
 * and size calculation all read that descriptor. Input fields the descriptor does not list are
 * kept in unknownFields.
 */
package bilibili.polymer.app.search.v1

import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class TabInfo(
    val tabName: String = "",
    val tabUrl: String = "",
    val sort: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TabInfo = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<TabInfo> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<TabInfo> {
        val defaultInstance: TabInfo by lazy { TabInfo() }
        override fun decodeWith(u: MessageDecoder): TabInfo = TabInfo.decodeWithImpl(u)

        /**
         * The string fields have implicit presence, so an empty name or URL is not written. A
         * tabName of "ab" costs 4 bytes: tag 0x0A (field 1, length-delimited), length 2, then the
         * two bytes.
         */
        override val descriptor: MessageDescriptor<TabInfo> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.TabInfo",
                messageClass = TabInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor, name = "tab_name", number = 1, type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ), jsonName = "tabName", value = TabInfo::tabName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor, name = "tab_url", number = 2, type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ), jsonName = "tabUrl", value = TabInfo::tabUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor, name = "sort", number = 3, type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "sort", value = TabInfo::sort
                    )
                )
            )
    }
}
