/*
 * Serializes fixed sample Task, TaskKey and TaskKeyMetadata messages, parses the bytes back and
 * checks both equality and each field value. The schema test walks the file descriptor from
 * TaskOuterClass, then rebuilds every sample purely through FieldDescriptor reflection to show it
 * matches the typed message. The remaining tests pin down field presence, where unset and empty
 * are told apart, and show that truncated input is refused with an exception rather than parsed.
 */
package io.github.ixrivo.taskqueue.proto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Duration;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class TaskMessagesTest {

  private static ByteString bytes(String s) {
    return ByteString.copyFromUtf8(s);
  }

  private static Timestamp time(long seconds) {
    // Nanos are fixed at 5, so two calls with the same seconds build equal timestamps;
    // assertTaskFields and the metadata test rely on this when comparing against a fresh time(...)
    // value.
    return Timestamp.newBuilder().setSeconds(seconds).setNanos(5).build();
  }

  /**
   * Every Task field is set, including the claim, so a round trip would show any field that is
   * lost or misread.
   */
  private static final Task TASK = Task.newBuilder()
      .setTaskUuid(bytes("uuid-1")).setCreationTime(time(100)).setTaskKey(bytes("key-1"))
      .setTaskVersion(3).setClaim(bytes("worker-7")).setAttempts(2).build();

  private static final TaskKey TASK_KEY = TaskKey.newBuilder()
      .setTaskUuid(bytes("uuid-2")).setCreationTime(time(200))
      .setTtl(Duration.newBuilder().setSeconds(60))
      .setExpectedExecutionTime(time(300))
      .setThrottle(Duration.newBuilder().setSeconds(5).setNanos(1))
      .setTask(bytes("payload")).build();

  private static final TaskKeyMetadata.CurrentClaim CLAIM = TaskKeyMetadata.CurrentClaim.newBuilder()
      .setClaim(bytes("worker-9")).setVersion(4).setExpirationTime(time(400)).build();

  private static final TaskKeyMetadata METADATA = TaskKeyMetadata.newBuilder()
      .setHighestVersionSeen(8).setCurrentClaim(CLAIM).build();

  /**
   * Takes TaskOrBuilder so that the same checks run against both a parsed Task and its builder.
   */
  private static void assertTaskFields(TaskOrBuilder task) {
    assertEquals("uuid-1", task.getTaskUuid().toStringUtf8());
    assertEquals(time(100), task.getCreationTime());
    assertEquals("key-1", task.getTaskKey().toStringUtf8());
    assertEquals(3, task.getTaskVersion());
    assertTrue(task.hasClaim());
    assertEquals("worker-7", task.getClaim().toStringUtf8());
    assertEquals(2, task.getAttempts());
  }

  @Test
  void taskRoundTrip() throws Exception {
    Task parsed = Task.parseFrom(TASK.toByteArray());
    assertEquals(TASK, parsed);
    assertTaskFields(parsed);
    // The builder made by toBuilder must expose the same values as the message it was copied from.
    assertTaskFields(parsed.toBuilder());
  }

  @Test
  void taskKeyRoundTrip() throws Exception {
    TaskKey parsed = TaskKey.parseFrom(TASK_KEY.toByteArray());
    assertEquals(TASK_KEY, parsed);
    assertEquals("uuid-2", parsed.getTaskUuid().toStringUtf8());
    assertEquals(200, parsed.getCreationTime().getSeconds());
    assertEquals(60, parsed.getTtl().getSeconds());
    assertEquals(300, parsed.getExpectedExecutionTime().getSeconds());
    assertEquals(1, parsed.getThrottle().getNanos());
    assertEquals("payload", parsed.getTask().toStringUtf8());
  }

  @Test
  void taskKeyMetadataRoundTrip() throws Exception {
    TaskKeyMetadata parsed = TaskKeyMetadata.parseFrom(METADATA.toByteArray());
    assertEquals(METADATA, parsed);
    assertEquals(8, parsed.getHighestVersionSeen());
    assertTrue(parsed.hasCurrentClaim());
    assertEquals("worker-9", parsed.getCurrentClaim().getClaim().toStringUtf8());
    assertEquals(4, parsed.getCurrentClaim().getVersion());
    assertEquals(time(400), parsed.getCurrentClaim().getExpirationTime());
  }

  @Test
  void schemaAndReflectionThroughTaskOuterClass() throws Exception {
    assertEquals("task.proto", TaskOuterClass.getDescriptor().getName());
    List<Descriptor> types = TaskOuterClass.getDescriptor().getMessageTypes();
    assertEquals(List.of("Task", "TaskKey", "TaskKeyMetadata"),
        types.stream().map(Descriptor::getName).toList());
    // CurrentClaim must be the very same descriptor object as the first nested type of the third
    // message type, TaskKeyMetadata.
    assertSame(TaskKeyMetadata.CurrentClaim.getDescriptor(), types.get(2).getNestedTypes().get(0));

    // Fields are read without the accessor tables, then set through them by FieldDescriptor:
    // the typed getters behind equals see each value only where the names arrays are right.
    for (Message sample : List.of(TASK, TASK_KEY, METADATA, CLAIM)) {
      Message.Builder builder = sample.newBuilderForType();
      // DynamicMessage decodes using only the descriptor, so these values never pass through the
      // generated class's getters.
      DynamicMessage plain = DynamicMessage.parseFrom(sample.getDescriptorForType(), sample.toByteString());
      for (Map.Entry<FieldDescriptor, Object> field : plain.getAllFields().entrySet()) {
        builder.setField(field.getKey(), field.getValue());
      }
      // Equality holds only if each value set by descriptor landed in the matching typed field.
      assertEquals(sample, builder.build());
    }
  }

  @Test
  void presence() throws Exception {
    Task noClaim = Task.parseFrom(Task.getDefaultInstance().toByteArray());
    // A claim explicitly set to empty bytes still counts as present after parsing, so hasClaim
    // separates unset from empty, while the plain scalars below just read as zero or empty.
    Task emptyClaim = Task.parseFrom(Task.newBuilder().setClaim(ByteString.EMPTY).build().toByteArray());
    assertFalse(noClaim.hasClaim());
    assertTrue(emptyClaim.hasClaim());
    assertEquals(ByteString.EMPTY, emptyClaim.getClaim());
    assertEquals(0, noClaim.getTaskVersion());
    assertEquals(0, noClaim.getAttempts());
    assertEquals(ByteString.EMPTY, noClaim.getTaskUuid());

    // Setting a default CurrentClaim still writes the field, so presence survives the round trip
    // even though every inner value is default.
    TaskKeyMetadata defaultClaim = TaskKeyMetadata.parseFrom(TaskKeyMetadata.newBuilder()
        .setCurrentClaim(TaskKeyMetadata.CurrentClaim.getDefaultInstance()).build().toByteArray());
    assertTrue(defaultClaim.hasCurrentClaim());
    assertFalse(TaskKeyMetadata.getDefaultInstance().hasCurrentClaim());

    TaskKey unset = TaskKey.getDefaultInstance();
    assertFalse(unset.hasTtl());
    // Unset message fields return the shared default instance rather than null.
    assertSame(Duration.getDefaultInstance(), unset.getTtl());
    assertFalse(unset.hasExpectedExecutionTime());
    assertSame(Timestamp.getDefaultInstance(), unset.getExpectedExecutionTime());
    assertEquals(ByteString.EMPTY, unset.getTask());
  }

  @Test
  void truncatedBytesAreRefused() {
    // The first five bytes of the encoding end inside a field, since no combination of TASK's
    // encoded fields adds up to exactly five bytes, so parsing must throw instead of returning a
    // partial Task.
    byte[] cut = Arrays.copyOf(TASK.toByteArray(), 5);
    assertThrows(InvalidProtocolBufferException.class, () -> Task.parseFrom(cut));
  }
}
