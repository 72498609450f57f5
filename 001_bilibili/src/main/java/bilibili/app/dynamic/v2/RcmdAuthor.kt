/*
 * Models a protobuf message holding an optional author UserInfo, a desc string and an optional
 * Relation, and keeps any unrecognized fields in unknownFields. The companion's descriptor lists
 * the three fields with their wire numbers, JSON names and property getters. The decodeWith and
 * plus methods pass the actual decoding and merging to pbandk implementation helpers.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

@Export
data class RcmdAuthor(
    val author: UserInfo? = null,
    val desc: String = "",
    val relation: Relation? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): RcmdAuthor = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<RcmdAuthor> get() = Companion.descriptor
    /**
     * Computed once on first use; the class is immutable, so the cached size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<RcmdAuthor> {
        /**
         * Built lazily with every field at its default: null for both messages and an empty desc.
         */
        val defaultInstance: RcmdAuthor by lazy { RcmdAuthor() }
        override fun decodeWith(u: pbandk.MessageDecoder): RcmdAuthor = RcmdAuthor.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<RcmdAuthor> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.RcmdAuthor",
            messageClass = RcmdAuthor::class,
            messageCompanion = this,
            fields = buildList<pbandk.FieldDescriptor<RcmdAuthor, *>>(3) {
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "author",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = UserInfo.Companion),
                        jsonName = "author",
                        value = RcmdAuthor::author
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = RcmdAuthor::desc
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "relation",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = Relation.Companion),
                        jsonName = "relation",
                        value = RcmdAuthor::relation
                    )
                )
            }
        )
    }
}
