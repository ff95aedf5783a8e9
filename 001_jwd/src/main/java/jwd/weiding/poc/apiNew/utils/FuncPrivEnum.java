/*
 * Feature-permission names as enum constants, carrying no values beyond their order.
 */
package jwd.weiding.poc.apiNew.utils;

public enum FuncPrivEnum {
    Video_Call, //呼叫
    Audio_Call,
    Metting, //会议
    BroadCast, //广播
    CreateGroup, //创建群组
    CreateTask, //创建任务
    ModifyUserInfo, //个人信息修改
}
