/*
 * Models a protobuf message holding a url and a bfsStyle string, wired to pbandk in the same way
 * as PositionSpec. decodeWith builds it, plus merges another message into it, and the companion
 * descriptor maps url to field 1 and bfs_style to field 2.
 */
package bilibili.dagw.component.avatar.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class RemoteRes(
        val url: String = "",
        val bfsStyle: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    override operator fun plus(other: Message?): RemoteRes = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RemoteRes>
        get() = RemoteRes.descriptor
    /**
     * The size is cached per instance. For example, a url of "abc" adds 5 bytes: a tag byte, a
     * length byte of 3, then the three characters.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RemoteRes> {
        val defaultInstance: RemoteRes by lazy { RemoteRes() }
        override fun decodeWith(u: MessageDecoder): RemoteRes = RemoteRes.decodeWithImpl(u)
        /**
         * Only bfs_style has a jsonName that differs from its proto name; JSON carries it as
         * bfsStyle.
         */
        override val descriptor: MessageDescriptor<RemoteRes> =
                MessageDescriptor(
                        fullName = "bilibili.dagw.component.avatar.common.RemoteRes",
                        messageClass = RemoteRes::class,
                        messageCompanion = this,
                        fields = listOf(
                                FieldDescriptor(
                                        messageDescriptor = this::descriptor,
                                        name = "url",
                                        number = 1,
                                        type = FieldDescriptor.Type.Primitive.String(),
                                        jsonName = "url",
                                        value = RemoteRes::url
                                ),
                                FieldDescriptor(
                                        messageDescriptor = this::descriptor,
                                        name = "bfs_style",
                                        number = 2,
                                        type = FieldDescriptor.Type.Primitive.String(),
                                        jsonName = "bfsStyle",
                                        value = RemoteRes::bfsStyle
                                )
                        )
                )
    }
}
