/*
 * Builds the protobuf file descriptor for the task queue schema once, at class load, and holds the
 * per-message descriptors and field accessor tables that the message classes in this package use
 * for reflection. The static block parses the serialized descriptor data against the Timestamp and
 * Duration descriptors it depends on. It then picks out Task, TaskKey and TaskKeyMetadata by
 * index, and CurrentClaim from inside TaskKeyMetadata. Each accessor table pairs one descriptor
 * with the camel-case names of that message's fields. No extensions are registered.
 */
package io.github.ixrivo.taskqueue.proto;

public final class TaskOuterClass {

  static {
    // The serialized descriptor is split across concatenated literals whose escapes are raw bytes;
    // it must stay byte-exact, since any edit changes the schema that gets parsed or makes parsing
    // fail.
    final java.lang.String[] descriptorData = {"\n\ntask.proto\u0012 io.github.ixrivo.taskqueue.pr"
        + "oto\u001a\037google/protobuf/timestamp.proto\u001a\036go"
        + "ogle/protobuf/duration.proto\"\244\001\n\004Task\022\021\n\t"
        + "task_uuid\030\001 \001(\014\0221\n\rcreation_time\030\002 \001(\0132\032"
        + ".google.protobuf.Timestamp\022\020\n\010task_key\030\003 \001"
        + "(\014\022\024\n\014task_version\030\004 \001(\003\022\022\n\005claim\030\005 \001(\014H"
        + "\000\210\001\001\022\020\n\010attempts\030\006 \001(\003B\010\n\006_claim\"\357\001\n\007Tas"
        + "kKey\022\021\n\ttask_uuid\030\001 \001(\014\0221\n\rcreation_time"
        + "\030\002 \001(\0132\032.google.protobuf.Timestamp\022&\n\003ttl"
        + "\030\003 \001(\0132\031.google.protobuf.Duration\022;\n\027expe"
        + "cted_execution_time\030\004 \001(\0132\032.google.proto"
        + "buf.Timestamp\022+\n\010throttle\030\005 \001(\0132\031.google."
        + "protobuf.Duration\022\014\n\004task\030\006 \001(\014\"\202\002\n\017Task"
        + "KeyMetadata\022\034\n\024highest_version_seen\030\001 \001(\003"
        + "\022Z\n\rcurrent_claim\030\002 \001(\0132>.io.github.ixrivo"
        + ".taskqueue.proto.TaskKeyMetadata.Current"
        + "ClaimH\000\210\001\001\032c\n\014CurrentClaim\022\r\n\005claim\030\001 \001(\014"
        + "\022\017\n\007version\030\002 \001(\003\0223\n\017expiration_time\030\003 \001"
        + "(\0132\032.google.protobuf.TimestampB\020\n\016_curre"
        + "nt_claimB$\n io.github.ixrivo.taskqueue.p"
        + "rotoP\001b\006proto3"};
    // The Timestamp and Duration descriptors are passed as dependencies so that fields typed with
    // those well-known messages resolve while the descriptor is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.DurationProto.getDescriptor(),
        });
    // Indices 0, 1 and 2 follow the order in which the top-level messages appear in the descriptor
    // data, so reordering them there would attach the wrong descriptor here.
    internal_static_io_github_ixrivo_taskqueue_proto_Task_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are listed in field-number order, here six entries for fields 1 to 6, and each one
    // becomes the stem of an accessor such as getTaskUuid or hasClaim.
    internal_static_io_github_ixrivo_taskqueue_proto_Task_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        TaskOuterClass.internal_static_io_github_ixrivo_taskqueue_proto_Task_descriptor,
        new java.lang.String[] { "TaskUuid", "CreationTime", "TaskKey", "TaskVersion", "Claim", "Attempts", });
    internal_static_io_github_ixrivo_taskqueue_proto_TaskKey_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_io_github_ixrivo_taskqueue_proto_TaskKey_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        TaskOuterClass.internal_static_io_github_ixrivo_taskqueue_proto_TaskKey_descriptor,
        new java.lang.String[] { "TaskUuid", "CreationTime", "Ttl", "ExpectedExecutionTime", "Throttle", "Task", });
    internal_static_io_github_ixrivo_taskqueue_proto_TaskKeyMetadata_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_io_github_ixrivo_taskqueue_proto_TaskKeyMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        TaskOuterClass.internal_static_io_github_ixrivo_taskqueue_proto_TaskKeyMetadata_descriptor,
        new java.lang.String[] { "HighestVersionSeen", "CurrentClaim", });
    // CurrentClaim is nested, so it is taken from TaskKeyMetadata's nested types rather than from
    // the file's top-level message list.
    internal_static_io_github_ixrivo_taskqueue_proto_TaskKeyMetadata_CurrentClaim_descriptor =
      TaskOuterClass.internal_static_io_github_ixrivo_taskqueue_proto_TaskKeyMetadata_descriptor.getNestedTypes().get(0);
    internal_static_io_github_ixrivo_taskqueue_proto_TaskKeyMetadata_CurrentClaim_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        TaskOuterClass.internal_static_io_github_ixrivo_taskqueue_proto_TaskKeyMetadata_CurrentClaim_descriptor,
        new java.lang.String[] { "Claim", "Version", "ExpirationTime", });
    // The returned values are discarded; these calls only make sure the Timestamp and Duration
    // descriptor classes are initialized.
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protobuf.DurationProto.getDescriptor();
  }

  /**
   * The class holds only static state, so it is never instantiated.
   */
  private TaskOuterClass() {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * This delegates to the lite overload, which is empty, so neither overload adds anything to the
   * registry.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * The descriptor is assigned in the static block, so any caller that gets past class
   * initialization sees it non-null.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Assigned exactly once, in the static initializer, before any other static field here is
   * derived from it.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  /**
   * These fields are package-private so that the message classes in this package can read their
   * own descriptors and accessor tables.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_io_github_ixrivo_taskqueue_proto_Task_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_io_github_ixrivo_taskqueue_proto_Task_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_io_github_ixrivo_taskqueue_proto_TaskKey_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_io_github_ixrivo_taskqueue_proto_TaskKey_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_io_github_ixrivo_taskqueue_proto_TaskKeyMetadata_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_io_github_ixrivo_taskqueue_proto_TaskKeyMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_io_github_ixrivo_taskqueue_proto_TaskKeyMetadata_CurrentClaim_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_io_github_ixrivo_taskqueue_proto_TaskKeyMetadata_CurrentClaim_fieldAccessorTable;
}
