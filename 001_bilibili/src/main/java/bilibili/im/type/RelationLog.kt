package bilibili.im.type

@pbandk.Export
public data class RelationLog(
	public val logType: RelationLogType = RelationLogType.fromValue(0),
	public val oplogSeqno: Long = 0L,
	public val friendRelation: FriendRelation? = null,
	public val groupRelation: GroupRelation? = null,
	override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
	/**
	 * Merging with another message is delegated to protoMergeImpl, which returns a new RelationLog
	 * rather than changing this one.
	 */
	override operator fun plus(other: pbandk.Message?): RelationLog = protoMergeImpl(other)
	override val descriptor: pbandk.MessageDescriptor<RelationLog> get() = Companion.descriptor
	/**
	 * The encoded size is computed on first access and then cached; this holds because every
	 * constructor property is a read-only val.
	 */
	override val protoSize: Int by lazy { super.protoSize }
	public companion object : pbandk.Message.Companion<RelationLog> {
		/**
		 * A shared instance with every field at its default: log type from value 0, sequence
		 * number 0, and both relations null.
		 */
		public val defaultInstance: RelationLog by lazy { RelationLog() }
		/**
		 * Decoding is handed to decodeWithImpl, which builds the message from the decoder's field
		 * stream.
		 */
		override fun decodeWith(u: pbandk.MessageDecoder): RelationLog = RelationLog.decodeWithImpl(u)

		/**
		 * Field numbers 1 to 4 map the wire form onto the properties. oplog_seqno is declared
		 * UInt64 but held in a Kotlin Long, so values above Long.MAX_VALUE read as negative.
		 */
		override val descriptor: pbandk.MessageDescriptor<RelationLog> =
			pbandk.MessageDescriptor(
				fullName = "bilibili.im.type.RelationLog",
				messageClass = RelationLog::class,
				messageCompanion = this,
				fields = listOf(
					pbandk.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "log_type",
						number = 1,
						type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = RelationLogType),
						jsonName = "logType",
						value = RelationLog::logType
					),
					pbandk.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "oplog_seqno",
						number = 2,
						type = pbandk.FieldDescriptor.Type.Primitive.UInt64(),
						jsonName = "oplogSeqno",
						value = RelationLog::oplogSeqno
					),
					pbandk.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "friend_relation",
						number = 3,
						type = pbandk.FieldDescriptor.Type.Message(messageCompanion = FriendRelation),
						jsonName = "friendRelation",
						value = RelationLog::friendRelation
					),
					pbandk.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "group_relation",
						number = 4,
						type = pbandk.FieldDescriptor.Type.Message(messageCompanion = GroupRelation),
						jsonName = "groupRelation",
						value = RelationLog::groupRelation
					)
				)
			)
	}
}
