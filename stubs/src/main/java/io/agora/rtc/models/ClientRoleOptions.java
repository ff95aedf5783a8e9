/*
 * Stand-in for Agora RTC 3.x's io.agora.rtc.models.ClientRoleOptions (served by no registry): the audience latency
 * the live push sets with its role.
 */
package io.agora.rtc.models;

public class ClientRoleOptions {
    public int audienceLatencyLevel;
}
