package com.app.huataolife.event;

/** Posted when a meeting has been created and its live screen opened. */
public class MeetingCreateEvent {
}
