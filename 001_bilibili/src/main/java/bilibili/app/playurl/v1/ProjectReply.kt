/*
 * Protobuf message wrapping an optional PlayURLReply as field 1, built on pbandk. The companion's
 * descriptor lists the fields that the shared pbandk helpers use to decode, merge and size the
 * message, while unknownFields keeps fields with other numbers met during decoding.
 */
package bilibili.app.playurl.v1

@pbandk.Export data class ProjectReply(
        val project: PlayURLReply? = null,
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Returns a new ProjectReply merged with other, driven by the descriptor's field list.
     */
    override operator fun plus(other: pbandk.Message?): ProjectReply = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ProjectReply>
            get() = Companion.descriptor
    /**
     * Cached on first access, which stays valid because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<ProjectReply> {
        /**
         * Shared empty message with project left null, built lazily on first use.
         */
        val defaultInstance: ProjectReply by lazy { ProjectReply() }
        override fun decodeWith(u: pbandk.MessageDecoder): ProjectReply = decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<ProjectReply> = pbandk.MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.ProjectReply",
                messageClass = ProjectReply::class,
                messageCompanion = this,
                fields = listOf(
                        pbandk.FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "project",
                                number = 1,
                                type = pbandk.FieldDescriptor.Type.Message(messageCompanion = PlayURLReply),                                jsonName = "project",
                                value = ProjectReply::project
                        )
                )
        )
    }
}
